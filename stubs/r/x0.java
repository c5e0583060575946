// Stand-in: Compose animation enter/exit factories (EnterExitTransitionKt, x0): fadeIn a, fadeOut b, scaleIn c, scaleOut d.
package r;

public final class x0 {
    /** Companion marker the callers read. */
    public static final Object a = new Object();

    private x0() {}

    private static s.x_2 defaultSpec(s.x_2 spec) {
        return spec != null ? spec : new s.r0_2(1f, 1500f, null);
    }

    /** fadeIn(spec, initialAlpha): bit 1 of mask default spec, bit 2 initial alpha 0. */
    public static c1_2 a(s.x_2 spec, int mask) {
        return new c1_2(new t2_2(new Fade(0f, defaultSpec((mask & 1) != 0 ? null : spec)), null, null, null, null, 0));
    }

    /** fadeOut(spec, targetAlpha). */
    public static d1_2 b(s.x_2 spec, int mask) {
        return new d1_2(new t2_2(new Fade(0f, defaultSpec((mask & 1) != 0 ? null : spec)), null, null, null, null, 0));
    }

    /** scaleIn(initialScale, transformOrigin, spec). */
    public static c1_2 c(float initialScale, long transformOrigin, s.x_2 spec) {
        return new c1_2(new t2_2(null, null, null, new Scale(initialScale, transformOrigin, defaultSpec(spec)), null, 0));
    }

    /** scaleOut(targetScale, transformOrigin, spec). */
    public static d1_2 d(float targetScale, long transformOrigin, s.x_2 spec) {
        return new d1_2(new t2_2(null, null, null, new Scale(targetScale, transformOrigin, defaultSpec(spec)), null, 0));
    }
}
