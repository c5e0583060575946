// Stand-in: Compose animation slideInVertically / slideOutVertically (EnterExitTransitionKt) under the readable name
// app.transition.Edges: the content slides in from, and out to, half its height above.
package app.transition;

public final class Edges {
    private Edges() {
    }

    /** The default initialOffsetY / targetOffsetY: minus half the full height. */
    private static final kotlin.jvm.functions.Function1<Object, Object> HALF_UP = height -> -((Integer) height) / 2;

    private static s.x_2 spec(s.x_2 spec, int mask) {
        return (mask & 1) != 0 || spec == null ? new s.r0_2(1f, 1500f, null) : spec;
    }

    /** slideInVertically(animationSpec, initialOffsetY) with a defaults mask (bit 1 the spec, bit 2 the offset). */
    public static r.c1_2 enter(s.x_2 animationSpec, int mask) {
        return new r.c1_2(new r.t2_2(null, new r.q2_2(new r.w0(HALF_UP, 1), spec(animationSpec, mask)), null, null, null, 0));
    }

    /** slideOutVertically(animationSpec, targetOffsetY) with a defaults mask. */
    public static r.d1_2 exit(s.x_2 animationSpec, int mask) {
        return new r.d1_2(new r.t2_2(null, new r.q2_2(new r.w0(HALF_UP, 3), spec(animationSpec, mask)), null, null, null, 0));
    }
}
