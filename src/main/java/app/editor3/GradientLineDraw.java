/*
 * Draws a slider into a draw scope. First comes a rounded track filled with a gradient brush built
 * from startColor and endColor. Then a circular thumb is drawn, placed along the track by alpha on
 * a 0..255 scale. The thumb is drawn twice at one center: first in strokeColor, then in z1.u_2.c
 * with a b2.i_2 stroke style. Both are sized by the strokeWidth field used as a multiplier.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientLineDraw implements app.functions.Function1 {
    public final long startColor;
    public final long endColor;
    public final int alpha;
    public final long strokeColor;
    /**
     * A multiplier rather than a width: it scales both the thumb radius and the outline width
     * derived from B.
     */
    public final float strokeWidth;

    public GradientLineDraw(long startColor, long endColor, int alpha, long strokeColor, float strokeWidth) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.alpha = alpha;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.f_2 drawScope = (b2.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL));
        float two = 2;
        float radius = height / two;
        z1.e0_2 brush = z1.k0_2.b(h7.l_2.K0(new z1.u_2[]{new z1.u_2(startColor), new z1.u_2(endColor)}), 0.0F, 0.0F, 14);
        // The track height equals the full vertical extent, so top always works out to 0 and the
        // track fills the whole height.
        float top = (Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - height) / two;
        // Gradient track; offsets, sizes and radii are two floats packed into a long
        b2.f_2.M(drawScope, brush, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, null, 240);
        // Thumb position follows the 0..255 value
        float centerX = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - height) * alpha / 255.0F + radius;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / two;
        // Example for centerX: an extent of 300, a height of 20 and alpha 128 give (300 - 20) *
        // 128 / 255 + 10 ≈ 150.5. Alpha 0 gives 10 and alpha 255 gives 290, so the thumb center
        // stays one radius from each end.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        float thumbSize = 16;
        float thumbRadius = drawScope.B(thumbSize);
        float strokeWidth = this.strokeWidth;
        b2.f_2.m(drawScope, strokeColor, thumbRadius * strokeWidth, center, null, 120);
        // The second circle uses the same center and radius as the first. Its b2.i_2 width is B(2)
        // times strokeWidth.
        b2.f_2.m(drawScope, z1.u_2.c, drawScope.B(thumbSize) * strokeWidth, center, new b2.i_2(drawScope.B(two) * strokeWidth, 0.0F, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
