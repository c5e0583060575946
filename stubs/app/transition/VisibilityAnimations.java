// Stand-in: Compose animation AnimatedVisibility under the readable name app.transition.VisibilityAnimations (r.e0_2.d).
package app.transition;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with changed flags and a defaults mask. */
    public static void animatedVisibility(boolean visible, Object modifier, r.c1_2 enter, r.d1_2 exit, String label,
            m1.f_2 content, Object composer, int changed, int mask) {
        r.e0_2.d(visible, (s1.o_2) modifier, enter, exit, label, content, (c1.i0_2) composer, changed, mask);
    }
}
