// Stand-in: Compose foundation ScrollableKt (w.g2_2): Modifier.scrollable(state, orientation, enabled, reverseDirection)
// as the text field's scroller builds it; hands on to gestures.Scrollables (no measuring pass, so nothing scrolls by drag).
package w;

public final class g2_2 {
    private g2_2() {
    }

    /** Modifier.scrollable over the empty modifier. */
    public static s1.o_2 b(n2_2 state, t1_2 orientation, boolean enabled, boolean reverseDirection) {
        return gestures.Scrollables.scrollable(s1.l_2.a, state, orientation, null, enabled, null, null, null);
    }
}
