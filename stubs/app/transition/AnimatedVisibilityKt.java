// Stand-in: Compose animation AnimatedVisibility (visible flag, MutableTransitionState, Transition.AnimatedVisibility) under
// the readable name app.transition.AnimatedVisibilityKt; hands on to r.e0_2.
package app.transition;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, app.modifier.Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, app.lambda.ComposableLambda content, app.core.Composer composer, int changed,
            int mask) {
        r.e0_2.d(visible, (s1.o_2) modifier, (r.c1_2) enter, (r.d1_2) exit, label, (m1.f_2) content, (c1.i0_2) composer,
                changed, mask);
    }

    public static void AnimatedVisibility(app.animation.VisibilityState visibleState, app.modifier.Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, app.lambda.ComposableLambda content,
            app.core.Composer composer, int changed, int mask) {
        r.e0_2.b((s.j0_2) visibleState, (s1.o_2) modifier, (r.c1_2) enter, (r.d1_2) exit, label, (m1.f_2) content,
                (c1.i0_2) composer, changed, mask);
    }

    public static void AnimatedVisibility(app.animation.Transition transition, app.functions.Function1 visible,
            app.modifier.Modifier modifier, EnterTransition enter, ExitTransition exit, app.lambda.ComposableLambda content,
            app.core.Composer composer, int changed) {
        r.e0_2.g((s.i1_2) transition, visible, (s1.o_2) modifier, (r.c1_2) enter, (r.d1_2) exit, (m1.f_2) content,
                (c1.i0_2) composer, changed);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) under this name
     *  (the editor launcher's mode switch); hands on to r.n_2.a. */
    public static void AnimatedVisibility(Object targetState, app.modifier.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, m1.f_2 content, app.core.Composer composer, int changed, int mask) {
        r.n_2.a(targetState, (s1.o_2) modifier, transitionSpec, contentAlignment, label, contentKey, content,
                (c1.i0_2) composer, changed, mask);
    }
}
