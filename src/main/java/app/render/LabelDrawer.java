/*
 * Draws one free text item: its percent position and size become a pixel box, a font size is
 * fitted into that box, the text is measured at that size, and then it is drawn with shadow inside
 * a saved canvas state, rotated and clipped as the item asks. Empty text draws nothing.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.SizeF;

import app.cover.Anchor2;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelDrawer implements Function0<Unit> {
    public final CoverRenderer renderer;
    public final TextItem label;
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float scale;

    public LabelDrawer(CoverRenderer coverRenderer, TextItem textItem, Canvas canvas, float f, float f2, float f3) {
        this.renderer = coverRenderer;
        this.label = textItem;
        this.canvas = canvas;
        this.width = f;
        this.height = f2;
        this.scale = f3;
    }

    @Override
    public final Unit invoke() {
        RectF rectF;
        RectF rectF2;
        CoverRenderer coverRenderer = this.renderer;
        TextItem textItem = this.label;
        String text = textItem.text;
        double rotationDegrees = textItem.rotation;
        Number number = textItem.height;
        Double percent = textItem.width;
        if (text.length() != 0) {
            float width = this.width;
            // Position and size are percentages of the page; a missing width or height makes the
            // box span the full page dimension.
            float width2 = percent != null ? ((float) (percent.doubleValue() / 100.0d)) * width : width;
            float values = ((float) (textItem.positionX / 100.0d)) * width;
            float height = this.height;
            float values2 = ((float) (textItem.positionY / 100.0d)) * height;
            float height2 = number != null ? ((float) (number.doubleValue() / 100.0d)) * height : height;
            // Any anchor but TopLeft treats positionX as the horizontal centre: on a 1000-wide
            // page, positionX 50 with width 40 gives a box from 300 to 700. positionY is always
            // the top edge.
            if (textItem.anchor != Anchor2.TopLeft) {
                values -= width2 / 2.0f;
            }
            RectF rectF3 = new RectF(values, values2, width2 + values, values2 + height2);
            String itemText = textItem.text;
            TextStyle style = textItem.style;
            SizeF box = new SizeF(width2, height2);
            boolean noWrap = textItem.noWrap;
            float scale = this.scale;
            // The fitted font size then drives the measurement, with the box width as the wrap
            // bound.
            double fontSize = coverRenderer.textMeasurer.measureFontSize(itemText, style, box, scale, noWrap, CoverRenderer.percentToPoints(percent, width, scale));
            RenderTextStyle textStyle = AppUtilsKt.toRenderStyle(textItem.style, fontSize);
            SizeF sizeF2 = coverRenderer.textMeasurer.measureText(textItem.text, textStyle, width2, scale, textItem.noWrap, CoverRenderer.percentToPoints(percent, width, scale));
            if (number != null) {
                // center the measured text vertically inside the fixed-height box
                float f = rectF3.top + Math.max(0.0f, (rectF3.height() - sizeF2.getHeight()) / 2.0f);
                // The bottom is capped to the box height. A 200-high box with 120-high text spans
                // top+40 to top+160; taller text starts at the box top.
                rectF2 = new RectF(rectF3.left, f, rectF3.right, Math.min(rectF3.height(), sizeF2.getHeight()) + f);
                rectF = rectF3;
            } else {
                rectF = rectF3;
                rectF2 = rectF;
            }
            Canvas canvas = this.canvas;
            int iCount = canvas.save();
            try {
                if (rotationDegrees != 0.0d) {
                    // The rotation pivot is the centre of textItemBounds, not of the drawing box.
                    RectF rectF4 = coverRenderer.textItemBounds(textItem, width, height, scale, textStyle);
                    canvas.rotate((float) rotationDegrees, rectF4.centerX(), rectF4.centerY());
                }
                if (number != null) {
                    // Only fixed-height items are clipped; the others may overflow their box.
                    canvas.clipRect(rectF);
                }
                coverRenderer.textMeasurer.drawTextWithShadow(textItem.text, textStyle, rectF2, scale, canvas, textItem.noWrap, CoverRenderer.percentToPoints(percent, width, scale));
            } finally {
                canvas.restoreToCount(iCount);
            }
        }
        return Unit.INSTANCE;
    }
}
