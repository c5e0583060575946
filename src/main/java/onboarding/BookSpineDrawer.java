/*
 * Paints one rounded shelf card with two studs, faded in by an eased alpha taken from the progress
 * value. invoke places the shelf from the layout's width, scale factor and the row height for the
 * stored index. It then draws inside one alpha layer: shadows clipped to outside the shape, an
 * outline, a top shading band, a front strip with its own shade and highlight line, and the studs.
 * Every stage shares the renderer's single Paint, so each one resets it before setting its own
 * state.
 */
package onboarding;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.quavevik.flipin.R;

import java.util.ArrayList;
import java.util.List;

public final class BookSpineDrawer implements v7.a_2, app.functions.Function0 {
    public final PageRenderer $painter;
    public final Canvas $canvas;
    public final BookLayout $metrics;
    public final int $index;
    public final float $progress;

    public BookSpineDrawer(PageRenderer pageRenderer, Canvas canvas, BookLayout bookLayout, int index, float progress) {
        this.$painter = pageRenderer;
        this.$canvas = canvas;
        this.$metrics = bookLayout;
        this.$index = index;
        this.$progress = progress;
    }

    @Override
    public final Object invoke() {
        BookLayout metrics = this.$metrics;
        float width = metrics.width;
        float designWidth = 370;
        float scale = metrics.scaleFactor;
        // The shelf is 370 design units wide; with width 1080 and scale 2 it spans 740 pixels and
        // its left offset is (1080 - 740) / 2 = 170, which centres it. Its top sits 94 scaled
        // units below the row height for $index, and its height is 47 scaled units.
        float shelfWidth = designWidth * scale;
        float shelfTop = 94 * scale + metrics.rowHeight($index);
        // Offset and size are each packed as two raw float bits into one long.
        y1.c_2 bounds = s7.a_2.O((long) Float.floatToRawIntBits((width - shelfWidth) / 2) << 32
                | Float.floatToRawIntBits(shelfTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(shelfWidth) << 32 | Float.floatToRawIntBits(47 * scale) & 0xffffffffL);
        float right = bounds.c;
        float left = bounds.a;
        float alpha = MotionCurves.standardOut.transform(MotionCurves.normalizeProgress($progress, 0.3F, 0.5F));
        PageRenderer painter = this.$painter;
        Paint paint = painter.paint;
        // When the eased alpha is zero or below, nothing is drawn.
        if (!(alpha <= 0.0F)) {
            // All later sizes are multiples of unit, so every detail scales with the shelf's drawn
            // width.
            RectF shelf = new RectF(left, bounds.b, right, bounds.d);
            // Size of one design unit in pixels.
            float unit = (right - left) / designWidth;
            Canvas canvas = $canvas;
            canvas.save();
            // The outer save and this layer are undone at the end in reverse order. Everything
            // drawn in between is composited once at the eased alpha, so overlapping shadows and
            // fills fade together.
            int saveLayerAlpha = canvas.saveLayerAlpha(null, PageRenderer.alphaByte(alpha));
            Path path = new Path();
            float topRadius = 12 * unit;
            float bottomRadius = 4 * unit;
            float[] radii = new float[8];
            int i = 0;
            // Path.addRoundRect reads the radii as x/y pairs for top-left, top-right, bottom-right
            // and bottom-left, so the top corners round by 12 units and the bottom ones by 4.
            radii[0] = topRadius;
            radii[1] = topRadius;
            radii[2] = topRadius;
            radii[3] = topRadius;
            radii[4] = bottomRadius;
            radii[5] = bottomRadius;
            radii[6] = bottomRadius;
            radii[7] = bottomRadius;
            path.addRoundRect(shelf, radii, Path.Direction.CW);
            canvas.save();
            // Clipping out the shape before filling it leaves only the shadow layers visible
            // outside the shelf; the restore after the loop removes the clip.
            canvas.clipOutPath(path);
            // Each entry: alpha, blur radius, dx, dy of a drop shadow.
            for (float[] shadow : (List<float[]>) h7.l_2.K0(new float[][]{{0.05F, 0.5F, -1.0F, 0.0F},
                    {0.05F, 1.5F, 2.0F, 0.0F}, {0.06F, 12.05F, 0.0F, 21.0F}})) {
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(-1);
                paint.setShadowLayer(shadow[1] * unit, shadow[2] * unit, shadow[3] * unit,
                        Color.argb(PageRenderer.alphaByte(shadow[0]), 0, 0, 0));
                canvas.drawPath(path, paint);
            }
            canvas.restore();
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            float strokeWidth = unit * 0.5F;
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(482920648);
            canvas.drawPath(path, paint);
            paint.reset();
            float top = shelf.top;
            float inset = 14 * unit;
            // The top shading covers the first 14 units of the path; CLAMP keeps its end color
            // below that band.
            paint.setShader(new LinearGradient(0.0F, top, 0.0F, top + inset, 83886080, 0,
                    Shader.TileMode.CLAMP));
            canvas.drawPath(path, paint);
            RectF front = new RectF(shelf.left, 39 * unit + shelf.top, shelf.right, shelf.bottom);
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(-2130706433);
            float cornerRadius = 2 * unit;
            canvas.drawRoundRect(front, cornerRadius, cornerRadius, paint);
            float frontTop = front.top;
            float frontBottom = front.bottom;
            float[] shadeAlphas = {0.004F, 0.022F, 0.012F, 0.014F, 0.002F};
            ArrayList<Integer> shadeColors = new ArrayList<>(5);
            // i still holds 0 from its declaration above, so all five alphas are converted;
            // LinearGradient needs the five colors to match the five positions in count.
            for (; i < 5; i++) {
                shadeColors.add(Integer.valueOf(Color.argb(PageRenderer.alphaByte(shadeAlphas[i]), 0, 0, 0)));
            }
            int[] colors = h7.m_2.F1(shadeColors);
            float[] positions = {0.0F, 0.18F, 0.43F, 0.68F, 1.0F};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            paint.setShader(new LinearGradient(0.0F, frontTop, 0.0F, frontBottom, colors, positions, mode));
            canvas.drawRoundRect(front, cornerRadius, cornerRadius, paint);
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(1725487320);
            canvas.drawRoundRect(front, cornerRadius, cornerRadius, paint);
            paint.setColor(-419430401);
            // The highlight line is inset by the corner radius at both ends and sits one stroke
            // width below the front top.
            float lineStart = shelf.left + cornerRadius;
            float lineY = front.top + strokeWidth;
            float lineEnd = shelf.right - cornerRadius;
            Float[] studXs = new Float[2];
            canvas.drawLine(lineStart, lineY, lineEnd, lineY, paint);
            studXs[0] = shelf.left + inset;
            studXs[1] = shelf.right - inset;
            for (Number number : (List<Number>) h7.l_2.K0(studXs)) {
                float studX = number.floatValue();
                float studY = 23.5F * unit + shelf.top;
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(-1);
                paint.setShadowLayer(3.15F * unit, 0.0F, unit, 855638016);
                float studRadius = 4.5F * unit;
                canvas.drawCircle(studX, studY, studRadius, paint);
                // Each stud's shadowed circle is drawn first, and the bitmap is then clipped to
                // that circle. Its 13.5-unit square overhangs the 9-unit circle, so the clip
                // rounds it. The restore drops the clip before the next stud.
                canvas.save();
                Path studClip = new Path();
                studClip.addCircle(studX, studY, studRadius, Path.Direction.CW);
                canvas.clipPath(studClip);
                float halfSize = 6.75F * unit;
                painter.drawImage(canvas, painter.loadResourceBitmap(R.drawable.shelf_stud),
                        new RectF(studX - halfSize, studY - halfSize, studX + halfSize, studY + halfSize), 0.8F, false);
                canvas.restore();
            }
            canvas.restoreToCount(saveLayerAlpha);
            canvas.restore();
        }
        return g7.z_2.a;
    }
}
