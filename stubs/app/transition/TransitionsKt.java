// Stand-in: Compose animation EnterExitTransitionKt under the readable name app.transition.TransitionsKt (as r.x0).
package app.transition;

public final class TransitionsKt {
    private TransitionsKt() {
    }

    /** fadeIn(animationSpec, initialAlpha) with a defaults mask. */
    public static EnterEffect fadeIn(s.x_2 spec, int mask) {
        return new EnterEffect(r.x0.a(spec, mask).c);
    }

    /** fadeOut(animationSpec, targetAlpha) with a defaults mask. */
    public static ExitEffect fadeOut(s.x_2 spec, int mask) {
        return new ExitEffect(r.x0.b(spec, mask).c);
    }
}
