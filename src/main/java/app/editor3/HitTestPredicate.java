/*
 * Decides whether a pointer position lands on a handle of the item named by the current selection,
 * and returns a boxed Boolean. Depending on the selection kind's ordinal, it finds the item by key
 * among the page's cutouts, the template's text layers or the page's free text items, then
 * measures the item's box in page units. The box center is mapped to screen space with scale and
 * origin. The pointer, that center and the item's rotation go to rotateOffset, and the result is
 * used as a position relative to the center. Distances from that position to fixed corner or
 * button spots decide the hit, and any missing piece yields false.
 */
package app.editor3;

import android.graphics.RectF;

import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.Page;
import app.cover.TemplateTextOverride;
import app.cover.TextItem;
import app.editor.EditorScreenKt;
import app.editor.render.DocumentRenderer;
import app.render.CoverRenderer;
import g7.Pair;
import h7.CollectionsKt;
import h7.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import templates.Template;
import templates.TextLayer;
import v7.Function1;
import w7.Intrinsics;
import y1.Offset;

/**
 * Tests whether a pointer offset hits a handle of the currently selected item.
 */
public final class HitTestPredicate implements Function1, app.functions.Function1 {
    /**
     * Null means nothing is selected, and invoke then returns false at once.
     */
    public final EditorCanvasSelection selection;
    public final Page page;
    public final DocumentRenderer renderer;
    public final float canvasWidth;
    public final float canvasHeight;
    public final Template template;
    public final float scale;
    /**
     * Screen position of the page's top-left corner, packed like an Offset with the x bits in the
     * high 32 and the y bits in the low 32.
     */
    public final long origin;
    /**
     * Width and height of the cutout image, held as Numbers; while it is null a cutout never
     * reports a hit.
     */
    public final Pair imageSize;
    /**
     * Multiplies the 32-unit radius around a cutout's left corners.
     */
    public final float handleScale;
    /**
     * Screen-space radius within which a cutout's right corners, or a text box's tested corners,
     * count as hit.
     */
    public final float touchRadius;

    public HitTestPredicate(EditorCanvasSelection selection, Page page, DocumentRenderer renderer, float canvasWidth, float canvasHeight, Template template, float scale, long origin, Pair imageSize, float handleScale, float touchRadius) {
        this.selection = selection;
        this.page = page;
        this.renderer = renderer;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.template = template;
        this.scale = scale;
        this.origin = origin;
        this.imageSize = imageSize;
        this.handleScale = handleScale;
        this.touchRadius = touchRadius;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        Page page = this.page;
        Map templateTexts = page.templateTexts;
        Offset offset = (Offset) offsetArg;
        EditorCanvasSelection selection = this.selection;
        // Stays false on every path that finds no selection, no item, no template or no measured
        // bounds.
        boolean hit = false;
        if (selection != null) {
            ItemKind kind = selection.kind;
            String key = selection.key;
            int ordinal = kind.ordinal();
            float canvasWidth = this.canvasWidth;
            float canvasHeight = this.canvasHeight;
            float scale = this.scale;
            long origin = this.origin;
            float touchRadius = this.touchRadius;
            // Only ordinals 1, 2 and 3 are handled; any other kind falls through and returns
            // false.
            if (ordinal == 1) {
                Iterator iterator = page.cutouts.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Cutout2) candidate).id.toString(), key));
                Cutout2 cutout = (Cutout2) candidate;
                if (cutout != null) {
                    CutoutTransform transform = cutout.transform;
                    Pair imageSize = this.imageSize;
                    if (imageSize != null) {
                        // Both sizes are read with intValue, so fractional Number values are
                        // truncated before the ratio is taken.
                        float imageWidth = ((Number) imageSize.first).intValue();
                        float imageHeight = ((Number) imageSize.second).intValue();
                        Intrinsics.checkNotNullParameter(transform, "transform");
                        float boxWidth = canvasWidth * (float) (transform.width / 100.0);
                        float aspect;
                        // A non-positive height would divide by zero, so the aspect falls back to
                        // 1. Example: an 800 by 400 image gives aspect 2, so on a 1000-wide canvas
                        // with transform width 50 the box is 500 wide and 250 high.
                        if (imageHeight > 0.0F) {
                            aspect = imageWidth / imageHeight;
                        } else {
                            aspect = 1.0F;
                        }
                        // A zero or negative aspect, as from an image width of 0, makes the box
                        // square.
                        float boxHeight = aspect > 0.0F ? boxWidth / aspect : boxWidth;
                        // Transform x, y and width are percentages of the canvas size; an x of 10
                        // on a 1000-wide canvas puts the left edge at 100.
                        float left = (float) (transform.x / 100.0) * canvasWidth;
                        float top = canvasHeight * (float) (transform.y / 100.0);
                        RectF bounds = new RectF(left, top, boxWidth + left, boxHeight + top);
                        // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
                        float originX = Float.intBitsToFloat((int) (origin >> 32));
                        // Page units become screen units by multiplying by scale and then adding
                        // the origin.
                        float centerX = bounds.centerX() * scale + originX;
                        float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        float centerY = bounds.centerY() * scale + originY;
                        // Repacked in the same high/low layout so the center can be passed to
                        // rotateOffset as an Offset value.
                        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        float scaledWidth = bounds.width() * scale;
                        float two = 2;
                        float halfWidth = scaledWidth / two;
                        float halfHeight = bounds.height() * scale / two;
                        long local = EditorScreenKt.rotateOffset(offset.packedValue, center, transform.rotation);
                        int localXBits = (int) (local >> 32);
                        float leftHandleDistance = Float.intBitsToFloat(localXBits) + halfWidth;
                        int localYBits = (int) (local & 0xffffffffL);
                        // Distance to the nearer left corner. The absolute y folds the top and
                        // bottom corners together, so x + halfWidth and |y| - halfHeight are both
                        // zero exactly at a left corner.
                        float rotateDistance = (float) Math.hypot(leftHandleDistance, Math.abs(Float.intBitsToFloat(localYBits)) - halfHeight);
                        // The same distance for the nearer right corner, measured from x -
                        // halfWidth.
                        float resizeDistance = (float) Math.hypot(Float.intBitsToFloat(localXBits) - halfWidth,
                                Math.abs(Float.intBitsToFloat(localYBits)) - halfHeight);
                        // && binds before ||. A hit is either within handleScale*32*scale of a
                        // left corner while more than 11*scale from the right corners, or within
                        // touchRadius of a right corner. Example with scale 1, handleScale 1,
                        // halfWidth 100 and halfHeight 50: local (-100, 50) gives distances 0 and
                        // 200, which is a hit.
                        if (rotateDistance <= handleScale * 32.0F * scale && resizeDistance > scale * 11.0F || resizeDistance <= touchRadius) {
                            hit = true;
                        }
                    }
                }
            } else if (ordinal == 2 || ordinal == 3) {
                ItemKind freeText = ItemKind.FreeText;
                DocumentRenderer renderer = this.renderer;
                RectF bounds;
                double rotation;
                // Any kind other than FreeText is looked up as a template text layer, and a
                // missing template means no hit.
                if (kind != freeText) {
                    Template template = this.template;
                    if (template == null) {
                        return hit;
                    }
                    // Text layers are searched in order, and the first layer whose key matches is
                    // used.
                    ArrayList layers = template.getTextLayers();
                    int size = layers.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = layers.get(index);
                        index++;
                    } while (!Intrinsics.areEqual(((TextLayer) candidate).key, key));
                    TextLayer layer = (TextLayer) candidate;
                    if (layer == null) {
                        return hit;
                    }
                    // A page with no override for this key gets an empty one, so both the
                    // measurement and the rotation sum below have an override to read.
                    TemplateTextOverride override = (TemplateTextOverride) templateTexts.get(key);
                    if (override == null) {
                        override = new TemplateTextOverride();
                    }
                    // The layer is measured against a copy of the page whose template texts
                    // include this key's override, added with MapsKt.plus; copy$default passes the
                    // other page fields through unchanged.
                    bounds = renderer.defaultRenderer.measureLayer(layer,
                            Page.copy$default(page, null, null, null, null, null, MapsKt.plus(templateTexts, new Pair(key, override)), null, null,
                            null, null, null, null, null, null, false, false, null, null, null, 1048543), canvasWidth, canvasHeight);
                    if (bounds == null) {
                        return hit;
                    }
                    Double layerRotation = layer.rotationDegrees;
                    double baseRotation = layerRotation != null ? layerRotation.doubleValue() : 0.0;
                    Double overrideRotation = override.rotation;
                    // Null rotations count as 0, so a layer at 15 degrees with an override of -5
                    // is tested at 10 degrees.
                    rotation = baseRotation + (overrideRotation != null ? overrideRotation.doubleValue() : 0.0);
                } else {
                    Iterator iterator = page.textItems.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((TextItem) candidate).id.toString(), key));
                    TextItem textItem = (TextItem) candidate;
                    if (textItem == null) {
                        return hit;
                    }
                    CoverRenderer coverRenderer = renderer.defaultRenderer;
                    coverRenderer.getClass();
                    // Free text items are matched by id string, as cutouts are, and measured with
                    // the page's authored size.
                    bounds = coverRenderer.measureTextItem(textItem, canvasWidth, canvasHeight, CoverRenderer.authoredSizeOf(page));
                    rotation = textItem.rotation;
                }
                Offset[] cornerArray = new Offset[2];
                // Each side is raised to at least 44 page units before scaling, so a 20 by 10 text
                // at scale 2 is tested as an 88 by 88 box.
                float boxWidth = Math.max(bounds.width(), 44.0F) * scale;
                float boxHeight = Math.max(bounds.height(), 44.0F) * scale;
                float originX = Float.intBitsToFloat((int) (origin >> 32));
                float centerX = bounds.centerX() * scale + originX;
                float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                float centerY = bounds.centerY() * scale + originY;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                long local = EditorScreenKt.rotateOffset(offset.packedValue, center, rotation);
                float two = 2;
                float halfHeight = boxHeight / two;
                // Both tested corners share +halfHeight in the rotated frame, so only the two
                // corners on that side are checked.
                long leftCorner = (long) Float.floatToRawIntBits(-boxWidth / two) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                cornerArray[0] = new Offset(leftCorner);
                long rightCorner = (long) Float.floatToRawIntBits(boxWidth / two) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                cornerArray[1] = new Offset(rightCorner);
                List corners = CollectionsKt.listOf(cornerArray);
                int onCorner;
                // The labeled blocks set onCorner to 1 when any corner lies within touchRadius of
                // the local pointer, and to 0 when the scan ends without a match.
                found: {
                    scan: {
                        if (!corners.isEmpty()) {
                            Iterator iterator = corners.iterator();
                            long corner;
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                corner = ((Offset) iterator.next()).packedValue;
                            } while (!((float) Math.hypot(Float.intBitsToFloat((int) (local >> 32))
                                    - Float.intBitsToFloat((int) (corner >> 32)),
                                    Float.intBitsToFloat((int) (local & 0xffffffffL))
                                    - Float.intBitsToFloat((int) (corner & 0xffffffffL))) <= touchRadius));
                            onCorner = 1;
                            break found;
                        }
                    }
                    onCorner = 0;
                }
                // Button drawn above the box.
                float buttonWidth = scale * 109.2F;
                float buttonHeight = 39.0F * scale;
                // The button center sits 22.5333*scale beyond the -halfHeight edge. Example at
                // scale 1 with a 44-high box: the center y is -44.5333, and the button covers |x|
                // up to 54.6 and y within 19.5 of that center.
                float buttonCenterY = -boxHeight / two - 22.5333F * scale;
                int onButton = Math.abs(Float.intBitsToFloat((int) (local >> 32))) <= buttonWidth / two
                        && Math.abs(Float.intBitsToFloat((int) (local & 0xffffffffL)) - buttonCenterY) <= buttonHeight / two ? 1 : 0;
                if (onCorner != 0 || onButton != 0) {
                    hit = true;
                }
            }
        }
        // hit is boxed to a Boolean because invoke returns Object.
        return hit;
    }
}
