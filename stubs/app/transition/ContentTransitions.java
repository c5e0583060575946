// Stand-in: Compose animation AnimatedContent under the readable name app.transition.ContentTransitions (r.n_2.a).
package app.transition;

public final class ContentTransitions {
    private ContentTransitions() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content, Object composer,
            int changed, int mask) {
        r.n_2.a(targetState, s1.Cast.m(modifier), transitionSpec, contentAlignment, label, contentKey, (m1.f_2) content,
                (c1.i0_2) composer, changed, mask);
    }
}
