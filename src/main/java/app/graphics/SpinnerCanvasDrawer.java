/*
 * Warps placeholderBitmap over a 49 × 33 vertex grid whose positions come from
 * ComposeHelpers.computeSpringPoint. Each vertex is shaded grey by its coordinate along an axis
 * tilted with progress. Progress, clamped to 0..1, drives the tilt, fold offset, fold width and
 * the mesh fade. When the fold edge lies before the tilted extent, a polygon between that edge and
 * the right side is filled with a linear gradient. meshVertices needs at least 3234 floats and
 * meshColors 1617 ints; paint and tempPath are reused and changed on every call.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.graphics.PageKey;
import app.velsazo.VelsazoUtils;
import app.lang.Pair2;
import app.ui.components.ComposeHelpers;

public final class SpinnerCanvasDrawer implements v7.c_2, app.functions.Function1 {
    public final float progress;
    public final float[] meshVertices;
    public final int[] meshColors;
    public final Paint paint;
    public final Bitmap placeholderBitmap;
    public final Path tempPath;

    public SpinnerCanvasDrawer(float progress, float[] meshVertices, int[] meshColors, Paint paint, Bitmap placeholderBitmap, Path tempPath) {
        this.progress = progress;
        this.meshVertices = meshVertices;
        this.meshColors = meshColors;
        this.paint = paint;
        this.placeholderBitmap = placeholderBitmap;
        this.tempPath = tempPath;
    }

    @Override
    public final Object invoke(Object bitmapObj) {
        b2.f_2 canvasScope = (b2.f_2) bitmapObj;
        w7.j_2.g(canvasScope, "$this$Canvas");
        float clampedProgress = VelsazoUtils.coerceInFloat(this.progress, 0.0f, 1.0f);
        // sin(phase) runs 0 → 1 → 0 across progress 0..1, so the tilt peaks at 0.045 radians at
        // progress 0.5 and is 0 at both ends.
        double phase = clampedProgress * 3.141592653589793d;
        double tilt = (float) Math.sin(phase) * 0.045f;
        float cosT = (float) Math.cos(tilt);
        float sinT = (float) Math.sin(tilt);
        float vectorX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) * cosT;
        float extent = Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)) * sinT + vectorX;
        // foldOffset falls from the full extent at progress 0 to −0.35·extent at progress 1. It
        // passes 0 near progress 0.74.
        float foldOffset = (1.0f - 1.35f * clampedProgress) * extent;
        // This uses the float in the high 32 bits of e(). For example, 400 at progress 0.5 gives
        // 60.
        float foldWidth = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) * 0.15f * (float) Math.sin(phase);
        // The 0.5 floor keeps the divisions by foldWidth below away from zero when sin(phase) is
        // 0.
        if (foldWidth < 0.5f) {
            foldWidth = 0.5f;
        }
        int rows = 32;
        int columns = 48;
        // Fill the 49 x 33 mesh vertices and their shading.
        int yStep = 0;
        while (true) {
            for (int xStep = 0; xStep <= columns; xStep++) {
                float springX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) * xStep / columns;
                float springY = Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)) * yStep / rows;
                Pair2 springPoint = ComposeHelpers.computeSpringPoint(cosT, sinT, foldOffset, foldWidth, springX, springY);
                // Row-major layout: vertex (xStep, yStep) sits at xStep + yStep·49 and takes two
                // consecutive floats.
                int vertexIndex = xStep + (yStep * (columns + 1));
                int pixelIndex = vertexIndex * 2;
                meshVertices[pixelIndex] = ((Number) springPoint.first).floatValue();
                meshVertices[pixelIndex + 1] = ((Number) springPoint.second).floatValue();
                // The clamp keeps sin non-negative, so the shade stays at 255 outside the band and
                // drops to (1 − 0.23)·255 = 196 at π/2.
                int color = (int) ((1.0f
                        - (float) Math.sin(VelsazoUtils.coerceInFloat((springY * sinT + springX * cosT - foldOffset) / foldWidth, 0.0f, 3.1415927f)) * 0.23f) * 255);
                int shade = VelsazoUtils.coerceInInt(color, 0, 255);
                meshColors[vertexIndex] = Color.rgb(shade, shade, shade);
            }
            // Rows 0..32 are filled inclusively; the break after the last row replaces a loop
            // condition.
            if (yStep == rows) break;
            yStep++;
        }
        // t7 stays 0 until progress 0.75 and reaches 1 at progress 1. For example, 0.875 gives
        // 0.5, so the mesh alpha becomes 127.
        float t7 = VelsazoUtils.coerceInFloat((clampedProgress - 0.75f) / (1.0f - 0.75f), 0.0f, 1.0f);
        Canvas nativeCanvas = PageKey.nativeCanvas(canvasScope.K().h());
        this.paint.setShader(null);
        this.paint.setAlpha((int) (255 * (1.0f - t7)));
        // 48 by 32 mesh cells match the 49 by 33 vertices filled above.
        nativeCanvas.drawBitmapMesh(this.placeholderBitmap, 48, 32, this.meshVertices, 0, this.meshColors, 0, this.paint);
        // foldEdge is where the shading argument reaches π/2 along the tilted axis.
        float foldEdge = foldWidth * 3.1415927f / 2.0f + foldOffset;
        if (foldEdge < extent) {
            Path path = this.tempPath;
            path.reset();
            for (int i = 0; i <= 32; i++) {
                float edgeY = Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)) * i / 32;
                Pair2 springPoint = ComposeHelpers.computeSpringPoint(cosT, sinT, foldOffset, foldWidth,
                        VelsazoUtils.coerceInFloat((foldEdge - edgeY * sinT) / cosT, 0.0f, Float.intBitsToFloat((int) (canvasScope.e() >> 32))), edgeY);
                float xLeft = ((Number) springPoint.first).floatValue();
                float yLeft = ((Number) springPoint.second).floatValue();
                if (i == 0) {
                    path.moveTo(xLeft, yLeft);
                } else {
                    path.lineTo(xLeft, yLeft);
                }
            }
            // Walks back up the right side, from the bottom row to the top, so the closed polygon
            // spans from the fold edge to that side.
            for (int i2 = 32; -1 < i2; i2--) {
                Pair2 springPoint2 = ComposeHelpers.computeSpringPoint(cosT, sinT, foldOffset, foldWidth, Float.intBitsToFloat((int) (canvasScope.e() >> 32)),
                        Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)) * i2 / 32);
                path.lineTo(((Number) springPoint2.first).floatValue(), ((Number) springPoint2.second).floatValue());
            }
            path.close();
            float gradientStart = foldOffset - foldWidth;
            float gradientEnd = foldOffset + foldWidth;
            // The gradient spans foldOffset ± foldWidth along the tilt direction and is clamped
            // beyond both ends.
            this.paint.setShader(new LinearGradient(gradientStart * cosT, gradientStart * sinT, gradientEnd * cosT, gradientEnd * sinT,
                    new int[]{-328966, -657931, -3355444}, (float[]) null, Shader.TileMode.CLAMP));
            nativeCanvas.drawPath(path, this.paint);
            // Clearing the shader here keeps the gradient from leaking into later uses of the
            // shared paint.
            this.paint.setShader(null);
        }
        return g7.z_2.a;
    }
}
