// Stand-in: Compose foundation ScrollState (u.s1_2): the scroll position and its maximum in pixels, as states
// (so that what reads them recomposes); f keeps the fraction of a pixel not yet applied.
package u;

public final class s1_2 extends FlingState implements app.foundation.Densities, scroll.ScrollController,
        androidx.compose.foundation.ScrollState {
    /** value. */
    public final c1.k1_2 a;
    /** maxValue. */
    public final c1.k1_2 e = new c1.k1_2(Integer.MAX_VALUE);
    /** accumulator of sub-pixel deltas. */
    public float f;

    public s1_2(int initial) {
        super(new c1.k1_2(initial));
        a = (c1.k1_2) scrollOffset;
    }

    @Override
    public app.core.IntState getOffset() {
        return a;
    }

    @Override
    public int getMaxValue() {
        return e.h();
    }

    @Override
    public int getValue() {
        return a.h();
    }

    /** Scrolls by delta, clamped to 0..maxValue; gives back the part consumed. */
    @Override
    public float dispatchRawDelta(float delta) {
        float absolute = a.h() + delta + f;
        float coerced = Math.max(0f, Math.min(absolute, e.h()));
        int next = Math.round(coerced);
        float consumed = coerced - a.h();
        f = coerced - next;
        a.i(next);
        return consumed;
    }
}
