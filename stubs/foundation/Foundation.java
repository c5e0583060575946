// Stand-in: Compose foundation background, clickable (with an interaction source), Image and vertical scroll under the
// readable name foundation.Foundation (the functions of u.m_2).
package foundation;

public final class Foundation {
    private Foundation() {
    }

    /** Modifier.background(color, shape). */
    public static s1.o_2 background(Object modifier, long color, Object shape) {
        return u.m_2.f(s1.Cast.m(modifier), color, shape);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with defaults by mask. */
    public static s1.o_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return u.m_2.k(s1.Cast.m(modifier), interactionSource, indication, enabled, (b3.k_2) role, onClick, mask);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        u.m_2.b(painter, contentDescription, s1.Cast.m(modifier), (s1.g_2) alignment, (r2.t_2) contentScale, alpha, colorFilter,
                composer, changed, mask);
    }

    /** rememberScrollState(0). */
    public static u.s1_2 rememberScrollState(Object composer) {
        return u.m_2.s(composer);
    }

    /** Modifier.verticalScroll(state, enabled, reverseScrolling) with defaults by mask. */
    public static s1.o_2 verticalScroll(Object modifier, u.s1_2 state, boolean enabled, int mask) {
        return u.m_2.w(s1.Cast.m(modifier), state, enabled, mask);
    }
}
