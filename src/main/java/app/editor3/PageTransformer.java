/*
 * Turns frame gestures on text, given as Rotate, Resize or MoveScale changes, into new text items
 * or template text overrides. Rotations only add degrees to the stored rotation. Other changes
 * measure the current rectangle in pixels through the renderer, build a new one with moveRect or
 * scaleRect (both finish with rotateAndClamp), and convert it back to percentages of pageWidth and
 * pageHeight. The same page size and layout settings are used for measuring and converting, so
 * they must match the page being edited.
 */
package app.editor3;

import android.graphics.RectF;
import app.cover.Anchor2;
import app.cover.Page;
import app.cover.PageSize2;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.editor2.ControlsKt;
import app.render.CoverRenderer;
import g7.Pair;
import java.util.Locale;
import java.util.UUID;
import templates.TemplateFrame;
import templates.TextLayer;
import w7.Intrinsics;

public final class PageTransformer {
    public final CoverRenderer renderer;
    public final float pageWidth;
    public final float pageHeight;
    public final PageSize2 layoutSettings;

    public PageTransformer(CoverRenderer renderer, float pageWidth, float pageHeight, PageSize2 layoutSettings) {
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        this.renderer = renderer;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.layoutSettings = layoutSettings;
    }

    /**
     * Builds the bounding box of rectF rotated by d degrees about its center, then shifts the
     * unrotated copy by the offset derived from that box. For example, a 100 x 50 rect at (0,0)
     * turned 90 degrees has a 50 x 100 box whose left is 25 and top is -25.
     */
    public final RectF rotateAndClamp(RectF rectF, double d) {
        RectF rectF2 = new RectF(rectF);
        double w = d * 3.141592653589793d / 180.0d;
        float f = (float) ((Math.abs(Math.sin(w)) * ((double) rectF2.height())) + (Math.abs(Math.cos(w)) * ((double) rectF2.width())));
        float hh = ((float) ((Math.abs(Math.cos(w)) * ((double) rectF2.height())) + (Math.abs(Math.sin(w)) * ((double) rectF2.width())))) / 2.0f;
        float hw = f / 2.0f;
        RectF rectF3 = new RectF(rectF2.centerX() - hw, rectF2.centerY() - hh, rectF2.centerX() + hw, rectF2.centerY() + hh);
        float f2 = this.pageWidth;
        // The bounds are min(0, pageWidth - boxWidth) and max(0, pageWidth - boxWidth), so the
        // lower one is negative only for a box wider than the page; dx is the value y7.a_2.m
        // returns minus the box's left.
        float dx = y7.a_2.m(rectF3.left, Math.min(0.0f, f2 - rectF3.width()), Math.max(0.0f, f2 - rectF3.width())) - rectF3.left;
        float f3 = this.pageHeight;
        // The vertical offset uses the same bounds built from pageHeight; only rectF2 is moved, so
        // the result keeps its unrotated size.
        rectF2.offset(dx, y7.a_2.m(rectF3.top, Math.min(0.0f, f3 - rectF3.height()), Math.max(0.0f, f3 - rectF3.height())) - rectF3.top);
        return rectF2;
    }

    /**
     * The copy gets a fresh random id and a position 4 percent further right and down. It then
     * goes through the MoveScale(0, 1.0) path, which re-measures it and places it through the same
     * rotated-bounds pass as a drag with no pan.
     */
    public final TextItem duplicate(TextItem textItem) {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
        return applyChange(TextItem.copy$default(textItem, randomUUID, null, textItem.positionX + 4.0d, textItem.positionY + 4.0d, null, null, null, null, 0.0d, 2034), new MoveScale(0L, 1.0d));
    }

    /** A text item with a frame change applied (StudioActionHandler case 4, the text frame's free move): applyChange. */
    public final TextItem free(TextItem item, TextFrameChange change) {
        // The cast throws ClassCastException for a TextFrameChange that is not an EditorListener.
        return applyChange(item, (EditorListener) change);
    }

    public final TextItem applyChange(TextItem item, EditorListener change) {
        Intrinsics.checkNotNullParameter(item, "item");
        double rotation = item.rotation;
        Intrinsics.checkNotNullParameter(change, "change");
        // Rotate needs no measuring: only rotation changes, normalized by
        // ControlsKt.normalizeDegrees after the degrees are added.
        if (change instanceof Rotate) {
            return TextItem.copy$default(item, null, null, 0.0d, 0.0d, null, null, null, null, ControlsKt.normalizeDegrees(rotation + ((Rotate) change).degrees), 1023);
        }
        // This is the item's current pixel rectangle at this page size; both Resize and MoveScale
        // start from it.
        RectF measureTextItem = this.renderer.measureTextItem(item, this.pageWidth, this.pageHeight, this.layoutSettings);
        RectF rotateAndClamp;
        if (change instanceof Resize) {
            rotateAndClamp = moveRect(item.rotation, ((Resize) change).delta, measureTextItem);
        } else if (change instanceof MoveScale) {
            rotateAndClamp = scaleRect(measureTextItem, (MoveScale) change, rotation);
        } else {
            // Any other change type returns the same item object without copying.
            return item;
        }
        // A pure move turns the pixel shift of the left and top edges into a percent shift; for
        // example, with pageWidth 400 a left edge moved 20 px adds 5 to positionX, while size and
        // font stay as they were.
        if (change instanceof MoveScale) {
            MoveScale moveScale = (MoveScale) change;
            if (moveScale.scale == 1.0d) {
                return TextItem.copy$default(item, null, null, item.positionX + (((rotateAndClamp.left - measureTextItem.left) / this.pageWidth) * 100.0f), item.positionY + (((rotateAndClamp.top - measureTextItem.top) / this.pageHeight) * 100.0f), null, null, null, null, 0.0d, 2035);
            }
        }
        // Starts from the stored font size. MoveScale passes the scale through y7.a_2.l with 0.1
        // and 10, multiplies it by this size and passes the product with 1 and 80. Resize asks the
        // renderer for a size that fits the new rect.
        double d = item.style.fontSize;
        if (change instanceof MoveScale) {
            d = y7.a_2.l(y7.a_2.l(((MoveScale) change).scale, 0.1d, 10.0d) * d, 1.0d, 80.0d);
        } else {
            d = this.renderer.fitTextStyle(item.style, item.text, rotateAndClamp.width(), rotateAndClamp.height(), this.pageHeight, this.layoutSettings).fontSize;
        }
        // Position and size are stored as percentages of the page, and the anchor becomes TopLeft
        // because the values now describe the rect's top-left corner.
        return TextItem.copy$default(item, null, null, (rotateAndClamp.left / this.pageWidth) * 100.0d, (rotateAndClamp.top / this.pageHeight) * 100.0d, (rotateAndClamp.width() / this.pageWidth) * 100.0d, (rotateAndClamp.height() / this.pageHeight) * 100.0d, TextStyle.copy$default(item.style, null, d, null, null, false, false, false, false, null, 131069), Anchor2.TopLeft, 0.0d, 1795);
    }

    /**
     * The scale first goes through y7.a_2.l with 0.1 and 10. Width then goes through y7.a_2.m with
     * 8 percent of pageWidth and pageWidth, and height with min(42, pageHeight) and pageHeight; a
     * 500-wide page gives a lower width argument of 40.
     */
    public final RectF scaleRect(RectF rectF, MoveScale moveScale, double d) {
        float coerceInDouble = (float) y7.a_2.l(moveScale.scale, 0.1d, 10.0d);
        float scaledWidth = rectF.width() * coerceInDouble;
        float f = this.pageWidth;
        float coerceInFloat = y7.a_2.m(scaledWidth, 0.08f * f, f);
        float scaledHeight = rectF.height() * coerceInDouble;
        float f2 = this.pageHeight;
        float coerceInFloat2 = y7.a_2.m(scaledHeight, Math.min(42.0f, f2), f2);
        // At scale 1 the rect is copied unchanged; otherwise the resized rect stays centered on
        // the old center and gets a rotated-bounds pass before the pan is added.
        RectF rectF2 = moveScale.scale == 1.0d ? new RectF(rectF) : rotateAndClamp(new RectF(rectF.centerX() - (coerceInFloat / 2.0f), rectF.centerY() - (coerceInFloat2 / 2.0f), rectF.centerX() + (coerceInFloat / 2.0f), rectF.centerY() + (coerceInFloat2 / 2.0f)), d);
        // The pan long holds x as raw float bits in its high 32 bits and y in its low 32.
        rectF2.offset(Float.intBitsToFloat((int) (moveScale.pan >> 32)), Float.intBitsToFloat((int) (moveScale.pan & 4294967295L)));
        // The pass runs again after panning, so the final position, including at scale 1, goes
        // through rotateAndClamp.
        return rotateAndClamp(rectF2, d);
    }

    /**
     * Resizes from a fixed top-left corner: the delta is rotated by -d degrees into the item's own
     * axes and added to width and height. For example, d = 90 and delta (10, 0) give about (0,
     * -10), so a rightward drag on a quarter-turned item changes its height by -10.
     */
    public final RectF moveRect(double d, long j, RectF rectF) {
        double w = ((-d) * 3.141592653589793d) / 180;
        // rotate the drag delta back into the item's unrotated frame
        float cos = (float) ((Math.cos(w) * Float.intBitsToFloat((int) (j >> 32))) - (Math.sin(w) * Float.intBitsToFloat((int) (j & 4294967295L))));
        long floatToRawIntBits = Float.floatToRawIntBits(cos) << 32;
        long floatToRawIntBits2 = Float.floatToRawIntBits((float) ((Math.sin(w) * Float.intBitsToFloat((int) (j >> 32))) + (Math.cos(w) * Float.intBitsToFloat((int) (j & 4294967295L))))) & 4294967295L;
        long j2 = floatToRawIntBits | floatToRawIntBits2;
        float f = this.pageWidth;
        // max and max2 are the room from the corner to the right and bottom page edges, never
        // below 1; they cap both bound arguments given to y7.a_2.m below.
        float max = Math.max(1.0f, f - rectF.left);
        float max2 = Math.max(1.0f, this.pageHeight - rectF.top);
        // The lower width argument is the smaller of 8 percent of pageWidth and the room, so near
        // the right edge it falls to the room itself.
        float coerceInFloat = y7.a_2.m(Float.intBitsToFloat((int) (j2 >> 32)) + rectF.width(), Math.min(f * 0.08f, max), Math.min(f, max));
        float coerceInFloat2 = y7.a_2.m(Float.intBitsToFloat((int) (j2 & 4294967295L)) + rectF.height(), Math.min(42.0f, max2), max2);
        float f2 = rectF.left;
        float f3 = rectF.top;
        return rotateAndClamp(new RectF(f2, f3, coerceInFloat + f2, coerceInFloat2 + f3), d);
    }

    /**
     * Applies the same gesture handling to a template text layer, but returns a copy of
     * templateTextOverride with the new rotation, position, size or font size instead of a text
     * item.
     */
    public final TemplateTextOverride applyChangeToPage(TextLayer layer, TemplateTextOverride templateTextOverride, Page page, EditorListener change) {
        TemplateFrame templateFrame = layer.frame;
        Double d = layer.rotationDegrees;
        Intrinsics.checkNotNullParameter(templateTextOverride, "original");
        Double d2 = templateTextOverride.rotation;
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(change, "change");
        // Rotate adds to the override's own rotation, with null counting as 0, not to the layer's
        // base rotation.
        if (change instanceof Rotate) {
            return TemplateTextOverride.copy(templateTextOverride, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ControlsKt.normalizeDegrees((d2 != null ? d2.doubleValue() : 0.0d) + ((Rotate) change).degrees), 393215);
        }
        String str = layer.key;
        // A layer without a key throws IllegalArgumentException here, before any measuring.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The layer is measured on a copy of page whose templateTexts is built by h7.x_2.P0 from
        // the existing map and this key paired with the given override.
        RectF measureLayer = this.renderer.measureLayer(layer, Page.copy$default(page, null, null, null, null, null, h7.x_2.P0(page.templateTexts, new Pair(str, templateTextOverride)), null, null, null, null, null, null, null, null, false, false, null, null, null, 1048543), this.pageWidth, this.pageHeight);
        // A null measurement leaves the override as it was.
        if (measureLayer == null) {
            return templateTextOverride;
        }
        boolean z = change instanceof Resize;
        // Resize and MoveScale both use the total angle, which is the layer rotation plus the
        // override rotation, each null counting as 0; any other change gives null and returns the
        // override unchanged.
        RectF moveRect = z ? moveRect((d != null ? d.doubleValue() : 0.0d) + (d2 != null ? d2.doubleValue() : 0.0d), ((Resize) change).delta, measureLayer) : change instanceof MoveScale ? scaleRect(measureLayer, (MoveScale) change, (d != null ? d.doubleValue() : 0.0d) + (d2 != null ? d2.doubleValue() : 0.0d)) : null;
        if (moveRect == null) {
            return templateTextOverride;
        }
        if (change instanceof MoveScale) {
            MoveScale moveScale = (MoveScale) change;
            if (moveScale.scale == 1.0d) {
                Double d3 = templateTextOverride.x;
                // With no override x, the pure move starts from the template frame's x, and
                // likewise y from the frame's y, before the percent shift is added.
                double doubleValue = d3 != null ? d3.doubleValue() : templateFrame.x;
                float f = this.pageWidth;
                Double valueOf = Double.valueOf(doubleValue + (((moveRect.left - measureLayer.left) / f) * 100.0f));
                Double d4 = templateTextOverride.y;
                return TemplateTextOverride.copy(templateTextOverride, null, null, null, null, null, null, null, null, null, null, null, null, null, valueOf, Double.valueOf((((moveRect.top - measureLayer.top) / this.pageHeight) * 100.0f) + (d4 != null ? d4.doubleValue() : templateFrame.y)), null, null, null, 499711);
            }
        }
        // The style used for sizing comes from ControlsKt.resolveLayerStyle with the layer and
        // override, and an override without text falls back to the layer's default text.
        TextStyle resolveLayerStyle = ControlsKt.resolveLayerStyle(layer, templateTextOverride);
        double d5 = resolveLayerStyle.fontSize;
        String str2 = templateTextOverride.text;
        if (str2 == null) {
            str2 = layer.defaultText;
        }
        // For a Resize, the renderer fits the text, uppercased in Locale.ROOT when the layer is
        // uppercase, into the new rect at the page's authored size.
        double coerceInDouble = change instanceof MoveScale ? y7.a_2.l(y7.a_2.l(((MoveScale) change).scale, 0.1d, 10.0d) * d5, 1.0d, 80.0d) : this.renderer.fitTextStyle(resolveLayerStyle, layer.isUppercase ? str2.toUpperCase(Locale.ROOT) : str2, moveRect.width(), moveRect.height(), this.pageHeight, CoverRenderer.authoredSizeOf(page)).fontSize;
        // a resize that would not shrink the text keeps the original font size
        return TemplateTextOverride.copy(templateTextOverride, null, null, (!z || coerceInDouble < d5) ? Double.valueOf(coerceInDouble) : templateTextOverride.fontSize, null, null, null, null, null, null, null, null, null, null, Double.valueOf((moveRect.left / this.pageWidth) * 100.0d), Double.valueOf((moveRect.top / this.pageHeight) * 100.0d), Double.valueOf((moveRect.width() / this.pageWidth) * 100.0d), Double.valueOf((moveRect.height() / this.pageHeight) * 100.0d), null, 401403);
    }
}
