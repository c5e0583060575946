/*
 * Strokes a border onto the canvas of a draw scope and returns Unit. The two extents are read from
 * e() as two float bit patterns, and the stroke style comes from the fields. With a
 * BitmapMaskShape, the shape is drawn in this order of preference: the shape's lazily built
 * outline path scaled to the bounds, then an oval for circle shapes, then a rounded rectangle with
 * percentage corners. Without a shape, a rounded rectangle with fixed corners is stroked instead.
 * Nothing is drawn when the half-stroke inset rectangle is empty.
 */
package app.editor3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import templates.CornerRadius;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BorderDrawer implements app.functions.Function1 {
    public final BitmapMaskShape shape;
    public final float strokeWidth;
    /**
     * Packed color value; z1.a0_2.F turns it into the int ARGB that is set on the Paint.
     */
    public final long color;
    /**
     * When true, the path and oval cases are skipped and the rounded rectangle is drawn, even for
     * circle shapes or shapes that have an outline path.
     */
    public final boolean filled;

    public BorderDrawer(BitmapMaskShape bitmapMaskShape, float f, long strokeColor, boolean z) {
        shape = bitmapMaskShape;
        strokeWidth = f;
        color = strokeColor;
        filled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.f_2 drawScope_ = (b2.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope_, "$this$Canvas");
        z1.s_2 drawContext = drawScope_.K().h();
        BitmapMaskShape shape = this.shape;
        float strokeDp = this.strokeWidth;
        long color = this.color;
        if (shape != null) {
            Lazy outline = shape.outlinePath;
            Canvas canvas = z1.c_2.a(drawContext);
            // The high 32 bits of e() give the horizontal extent and the low 32 bits give the
            // vertical extent. Both are reinterpreted with intBitsToFloat, not cast, because each
            // half holds a float's raw bits.
            float f1 = Float.intBitsToFloat((int) (drawScope_.e() >> 32));
            float f2 = Float.intBitsToFloat((int) (0xFFFFFFFFL & drawScope_.e()));
            float sW = drawScope_.B(strokeDp);
            int argb = z1.a0_2.F(color);
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            float strokeHalf = sW / 2.0F;
            // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(sW);
            paint.setColor(argb);
            // Inset by half the stroke so the border stays inside the bounds
            RectF rect = new RectF(strokeHalf, strokeHalf, f1 - strokeHalf, f2 - strokeHalf);
            if (!rect.isEmpty()) {
                boolean filled = this.filled;
                // The cached outline is copied before it is transformed, so the lazy value itself
                // is never scaled and stays reusable for later draws. Scaling by the full extents
                // maps a path laid out in a 0..1 box onto the bounds. Unlike the other cases, this
                // path is not inset by half the stroke.
                if (!filled && (Path) outline.getValue() != null) {
                    Path clipPath = new Path((Path) outline.getValue());
                    Matrix matrix = new Matrix();
                    matrix.setScale(f1, f2);
                    clipPath.transform(matrix);
                    canvas.drawPath(clipPath, paint);
                } else if (!filled && shape.isCircle) {
                    canvas.drawOval(rect, paint);
                } else {
                    // Corner sizes are percentages of the bounds
                    CornerRadius corner = shape.percentSize;
                    // Example: an extent of 200, corner.x of 10 and a stroke of 4 give 200 * 10 /
                    // 100 - 2 = 18. A negative result is clamped to 0, so a thick stroke on a
                    // small corner gives a square corner.
                    float width = f1 * (float) corner.x / 100.0F - strokeHalf;
                    float left = width < 0.0F ? 0.0F : width;
                    float height = f2 * (float) corner.y / 100.0F - strokeHalf;
                    canvas.drawRoundRect(rect, left, !(height < 0.0F) ? height : 0.0F, paint);
                }
            }
        } else {
            // Without a shape, the border still uses the half-stroke inset, and B(2) is used as
            // the corner radius on both axes.
            float sW = drawScope_.B(strokeDp) / 2.0F;
            RectF rect_2 = new RectF(sW, sW, Float.intBitsToFloat((int) (drawScope_.e() >> 32)) - sW,
                    Float.intBitsToFloat((int) (0xFFFFFFFFL & drawScope_.e())) - sW);
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(drawScope_.B(strokeDp));
            paint.setColor(z1.a0_2.F(color));
            if (!rect_2.isEmpty()) {
                Canvas canvas_2 = z1.c_2.a(drawContext);
                float cornerDp = 2;
                canvas_2.drawRoundRect(rect_2, drawScope_.B(cornerDp), drawScope_.B(cornerDp), paint);
            }
        }
        return Unit.INSTANCE;
    }
}
