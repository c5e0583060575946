// Stand-in: Compose animation AnimatedContent (a: for a target state, b: for a Transition), SizeTransform (c), merged as n_2.
package r;

public final class n_2 {
    private n_2() {}

    /** Companion marker the callers read (as an int). */
    public static final int b = 0;

    static final int KEY_A = 0x5a11e020, KEY_B = 0x5a11e021;

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content(scope, state, composer, changed)). */
    public static void a(Object targetState, s1.o_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, m1.f_2 content,
            c1.i0_2 composer, int changed, int mask) {
        composer.d0(KEY_A);
        s.i1_2 transition = s.d_2.y(targetState, label, composer, 0);
        Content.states(transition, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? null : transitionSpec,
                (mask & 32) != 0 ? null : contentKey, (scope, state, c) -> content.e(scope, state, c, 0), composer);
        composer.q(false);
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content). */
    public static void b(s.i1_2 transition, s1.o_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, kotlin.jvm.functions.Function1 contentKey, m1.f_2 content, c1.i0_2 composer,
            int changed, int mask) {
        composer.d0(KEY_B);
        Content.states(transition, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : transitionSpec,
                (mask & 8) != 0 ? null : contentKey, (scope, state, c) -> content.e(scope, state, c, 0), composer);
        composer.q(false);
    }

    /** SizeTransform(clip = true): the size change is the renderer's; the value marks that the size animates. */
    public static Object c(int mask) {
        return Boolean.TRUE;
    }
}
