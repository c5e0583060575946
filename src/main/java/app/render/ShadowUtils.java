/*
 * Shared helpers for painting paper-like lighting and shadows on an Android Canvas. drawCardShadow
 * and drawShadowClipped stretch lighting bitmaps from shadowBitmaps and darkShadowBitmaps over a
 * rectangle, and drawCardShadow also takes paints from two ShadowCache instances that build them
 * on first use. applyGradient stacks gradient layers into one shader for ShadowCache, while
 * relativeLuminance and linearizeChannel turn colours into the luminance that decides those
 * paints. roundRectSdf and gaussian are standalone maths helpers.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import app.cover.HexColor;
import g7.n_2;
import w7.Intrinsics;

public abstract class ShadowUtils {
    /**
     * Two 24-entry caches: gradientCache builds gradient paints per PaperKey, and alphaCache
     * builds alpha paints per parsed colour.
     */
    public static final ShadowCache gradientCache = new ShadowCache(24, 1);

    public static final ShadowCache alphaCache = new ShadowCache(24, 0);

    public static final Paint defaultPaint = new Paint(6);

    public static final n_2 shadowBitmaps = g7.a_2.d(new DefaultProvider(0));

    public static final n_2 darkShadowBitmaps = g7.a_2.d(new DefaultProvider(1));

    public static void drawShadowClipped(Canvas canvas, RectF bounds, boolean clipInside, float shadowIntensity) {
        RectF expanded = new RectF(bounds);
        // Negative insets grow the rect by 8/70 of its width and 8/92 of its height on each side,
        // so 700 by 920 becomes 860 by 1080.
        expanded.inset(bounds.width() * -8.0f / 70.0f, bounds.height() * -8.0f / 92.0f);
        int clipSave = canvas.save();
        if (clipInside) {
            canvas.clipRect(bounds);
        } else {
            canvas.clipOutRect(bounds);
        }

        n_2 spec = darkShadowBitmaps;
        Bitmap b1 = clipInside ? ((WindowLighting) spec.getValue()).inside : ((WindowLighting) spec.getValue()).outside;
        canvas.drawBitmap(b1, null, expanded, defaultPaint);
        if (shadowIntensity > 0.0f) {
            Bitmap b2 = clipInside ? ((WindowLighting) spec.getValue()).inside : ((WindowLighting) spec.getValue()).darkPhoto;
            Paint paint = new Paint(6);
            // Inside the bounds the extra layer is held to 35%: an intensity of 1 passes 89.25 to
            // y7.a_2.Q, while outside it passes 255.
            paint.setAlpha(y7.a_2.Q(shadowIntensity * 255.0f * (clipInside ? 0.35f : 1.0f)));
            canvas.drawBitmap(b2, null, expanded, paint);
        }
        canvas.restoreToCount(clipSave);
    }

    /**
     * Signed distance from (px, py) to a rounded rectangle spanning 0..width and 0..height, plus a
     * unit direction away from the nearest edge. For 100 by 60 with radius 10, the centre gives
     * -30 and (0, 1), and point (110, 30) gives 10 and (1, 0).
     */
    public static Edge roundRectSdf(float px, float py, float width, float height, float radius) {
        float halfW = width / 2;
        float cx = px - halfW;
        float halfH = height / 2;
        float cy = py - halfH;
        float qx = Math.abs(cx) - (halfW - radius);
        float qy = Math.abs(cy) - (halfH - radius);
        float cornerX = Math.max(qx, 0.0f);
        float cornerY = Math.max(qy, 0.0f);
        float outside = (float) Math.sqrt((cornerY * cornerY) + (cornerX * cornerX));
        float distance = Math.min(Math.max(qx, qy), 0.0f) + outside - radius;

        float sx = cx < 0.0f ? -1.0f : 1.0f;
        float sy = cy < 0.0f ? -1.0f : 1.0f;
        // Past a corner the direction follows the corner offset; otherwise it is the axis with the
        // larger q, and ties pick the y axis.
        if (outside > 0.0001f) {
            return new Edge(distance, (sx * cornerX) / outside, (sy * cornerY) / outside);
        }
        if (qx > qy) {
            return new Edge(distance, sx, 0.0f);
        }
        return new Edge(distance, 0.0f, sy);
    }


    public static float gaussian(float offset, float mean, float sigma) {
        float normalized = (offset - mean) / sigma;
        return (float) Math.exp(-0.5f * normalized * normalized);
    }

    /**
     * Relative luminance of an ARGB color.
     *
     * <p>
     * The sRGB channels are converted back into linear brightness first and then weighted.
     *
     * @param color ARGB color packed in an Int.
     * @return the luminance, from 0 to 1.
     */
    public static double relativeLuminance(int color) {
        double red = linearizeChannel(Color.red(color)) * 0.2126;
        double green = linearizeChannel(Color.green(color)) * 0.7152 + red;
        return linearizeChannel(Color.blue(color)) * 0.0722 + green;
    }

    public static void drawCardShadow(Canvas canvas, RectF rect, HexColor color, boolean clipInside) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(color, "color");

        int parsedColor = Color.parseColor(color.rawValue);
        PaperKey key = new PaperKey(rect.left, rect.top, rect.width(), rect.height(), parsedColor, clipInside);

        // The gradient fill goes first, then the reflection, then the shadow bitmap; with
        // clipInside the shadow uses the default paint, otherwise it uses a colour-dependent alpha
        // from alphaCache.
        canvas.drawRect(rect, (Paint) gradientCache.get(key));
        PerimeterLighting lighting = (PerimeterLighting) shadowBitmaps.getValue();
        canvas.drawBitmap(lighting.reflection, null, rect, defaultPaint);
        Bitmap bmp = lighting.shadow;
        Paint lightingPaint = !clipInside ? (Paint) alphaCache.get(Integer.valueOf(parsedColor)) : defaultPaint;
        canvas.drawBitmap(bmp, null, rect, lightingPaint);
    }

    public static final void applyGradient(w7.t_2 shaderRef, RectF rect, int[] colors, float[] positions, float startX, float startY, float endX, float endY, PorterDuff.Mode blendMode) {
        // Start and end are fractions of rect, so with left 100 and width 200, startX 0.097
        // becomes 119.4; fractions outside 0..1 put the ends past the edges, and CLAMP extends the
        // end colours.
        float startXPos = rect.left + (startX * rect.width());
        float startYPos = rect.top + (startY * rect.height());
        float endXPos = rect.left + (endX * rect.width());
        float endYPos = rect.top + (endY * rect.height());

        Shader gradient = new LinearGradient(startXPos, startYPos, endXPos, endYPos, colors, positions, Shader.TileMode.CLAMP);
        Shader current = (Shader) shaderRef.a;
        // The current shader is the destination and the new gradient is the source for blendMode.
        shaderRef.a = new ComposeShader(current, gradient, blendMode);
    }


    /**
     * color is one grey level used for all three channels; (255, 0.1f) gives white and passes 25
     * as the alpha.
     */
    public static int argbWithAlpha(int color, float alpha) {
        int alphaValue = y7.a_2.n((int) (255 * alpha), 0, 255);
        return Color.argb(alphaValue, color, color, color);
    }

    public static final double linearizeChannel(int channel) {
        double linear = channel / 255.0;
        // Channel 10 gives 0.0392, which is below the threshold, so the result is about 0.00304;
        // channel 255 gives 1.
        if (linear <= 0.04045) {
            return linear / 12.92;
        }
        linear += 0.055;
        linear /= 1.055;
        double pow = Math.pow(linear, 2.4);
        return pow;
    }
}
