/*
 * Two drawing effects share one fraction and one state, and the constructor picks between them.
 * Variant 0 configures a graphics layer. Variant 1 builds a clip path inside a drawWithCache block
 * and hands it, with the fraction and the state, to a DrawLambda. The state's value is read when
 * the lambda runs, so each call uses its current value.
 */
package app.creation;

import c1.y2_2;

import app.graphics.DrawLambda;
import app.ui.CornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayerEffect implements app.functions.Function1 {
    public final int variant;
    public final float fraction;
    public final y2_2 state;

    public LayerEffect(float fraction, y2_2 state) {
        this.variant = 1;
        this.fraction = fraction;
        this.state = state;
    }

    public LayerEffect(s.c0_2 state, float fraction) {
        this.variant = 0;
        this.state = state;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(final Object it) {
        switch (this.variant) {
            case 0: {
                final z1.o0_2 graphicsLayerScope = (z1.o0_2) it;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state's value is read as a Float each time the layer block runs.
                graphicsLayerScope.s(((Number) this.state.getValue()).floatValue());
                final float fraction = this.fraction;
                // Scales c() by 256 times the fraction: fraction 0.5 multiplies it by 128, and
                // fraction 0 gives zero.
                graphicsLayerScope.j(graphicsLayerScope.c() * (256 * fraction));
                // The corner radius grows linearly with the fraction, 6 at fraction 1 and 3 at
                // 0.5, and is applied equally to all four corners.
                final float n2 = 6 * fraction;
                graphicsLayerScope.F(new CornerShape(n2, n2, n2, n2));
                graphicsLayerScope.k(true);
                return Unit.INSTANCE;
            }

            default: {
                final w1.f_2 cacheDrawScope = (w1.f_2) it;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                final z1.h_2 path = z1.k_2.a();
                path.l(1);
                // The size long carries width in its high 32 bits and height in its low 32 bits.
                // Left and top are both the negated height, so for a 100 by 40 size the rectangle
                // runs from (-40, -40) to (140, 80).
                final float left = -Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 0xffffffffL));
                final float top = -Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 0xffffffffL));
                final float width = Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32));
                final float right = Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 0xffffffffL)) + width;
                final float bottom = Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 0xffffffffL)) * 2.0F;
                z1.h_2.b(path, new y1.c_2(left, top, right, bottom));
                final y1.c_2 bounds = s7.a_2.O(0L, cacheDrawScope.a.e());
                // The radius is half the height, 20 for a height of 40, and is used for both x and
                // y.
                final float radius = Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 0xffffffffL)) / 2.0F;
                final long intBits = Float.floatToRawIntBits(radius);
                // Both corner radii packed into one long: x in the high half, y in the low half.
                final long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | intBits << 32;
                final float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
                final float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
                // The rounded rectangle over the full size bounds is added to the same path after
                // the enlarged rectangle.
                z1.h_2.c(path, s7.k_2.H(bounds.a, bounds.b, bounds.c, bounds.d, radiusX, radiusY));
                final float fraction = this.fraction;
                final y2_2 state = this.state;
                // The path is built in the cache block and handed, with the fraction and the
                // state, to DrawLambda variant 4.
                return cacheDrawScope.a(new DrawLambda(path, fraction, state, 4));
            }
        }
    }
}
