// Stand-in: Compose animation AnimatedVisibility (d: visible flag, b: MutableTransitionState) and Crossfade (f), merged as e0_2.
package r;

public final class e0_2 {
    private e0_2() {}

    static final int KEY_D = 0x5a11e010, KEY_B = 0x5a11e011, KEY_F = 0x5a11e012, KEY_G = 0x5a11e013;

    private static c1_2 enterOr(c1_2 enter, int mask) {
        return (mask & 4) != 0 || enter == null ? x0.a(null, 3) : enter;
    }

    private static d1_2 exitOr(d1_2 exit, int mask) {
        return (mask & 8) != 0 || exit == null ? x0.b(null, 3) : exit;
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content(scope, composer, changed)). */
    public static void d(boolean visible, s1.o_2 modifier, c1_2 enter, d1_2 exit, String label, m1.f_2 content,
            c1.i0_2 composer, int changed, int mask) {
        composer.d0(KEY_D);
        s.i1_2 transition = s.d_2.y(visible ? q0_2.Visible : q0_2.PostExit, label, composer, 0);
        Content.visibility(transition, (mask & 2) != 0 ? null : modifier, enterOr(enter, mask), exitOr(exit, mask),
                (scope, c) -> content.b(scope, c, 0), composer);
        composer.q(false);
    }

    /** AnimatedVisibility(visibleState, ...): the state's target drives it, and its current state follows when settled. */
    public static void b(s.j0_2 visibleState, s1.o_2 modifier, c1_2 enter, d1_2 exit, String label, m1.f_2 content,
            c1.i0_2 composer, int changed, int mask) {
        composer.d0(KEY_B);
        boolean visible = Boolean.TRUE.equals(visibleState.c.getValue());
        s.i1_2 transition = s.d_2.y(visible ? q0_2.Visible : q0_2.PostExit, label, composer, 0);
        boolean settled = transition.c() == transition.getTargetState();
        visibleState.a.setValue(!settled);
        if (settled) {
            visibleState.b.setValue(visible);
        }
        Content.visibility(transition, (mask & 2) != 0 ? null : modifier, enterOr(enter, mask), exitOr(exit, mask),
                (scope, c) -> content.b(scope, c, 0), composer);
        composer.q(false);
    }

    /** Transition.AnimatedVisibility(visible, ...): shown while visible(parent's target state) holds. */
    public static void g(s.i1_2 parent, kotlin.jvm.functions.Function1 visible, s1.o_2 modifier, c1_2 enter, d1_2 exit,
            m1.f_2 content, c1.i0_2 composer, int changed) {
        composer.d0(KEY_G);
        boolean show = Boolean.TRUE.equals(visible.invoke(parent.getTargetState()));
        s.i1_2 transition = s.d_2.y(show ? q0_2.Visible : q0_2.PostExit, parent.getLabel(), composer, 0);
        Content.visibility(transition, modifier, enterOr(enter, 0), exitOr(exit, 0), (scope, c) -> content.b(scope, c, 0),
                composer);
        composer.q(false);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content(state, composer, changed)). */
    public static void f(Object targetState, s1.o_2 modifier, s.x_2 animationSpec, String label, m1.f_2 content,
            c1.i0_2 composer, int changed) {
        composer.d0(KEY_F);
        s.i1_2 transition = s.d_2.y(targetState, label, composer, 0);
        s.x_2 spec = animationSpec != null ? animationSpec : new s.m1_2(300, 0, s.w_2.b);
        kotlin.jvm.functions.Function1<Object, Object> fade = scope -> new m0_2(x0.a(spec, 0), x0.b(spec, 0));
        Content.states(transition, modifier, fade, null, (scope, state, c) -> content.b(state, c, 0), composer);
        composer.q(false);
    }
}
