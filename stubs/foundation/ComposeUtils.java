// Stand-in: Compose foundation modifiers and composables under the readable name foundation.ComposeUtils, handing on to u.m_2.
package foundation;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Modifier.background(color, shape). */
    public static s1.o_2 background(Object modifier, long color, Object shape) {
        return u.m_2.f(s1.Cast.m(modifier), color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static s1.o_2 border(Object modifier, float width, long color, Object shape) {
        return u.m_2.h(s1.Cast.m(modifier), width, color, shape);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with defaults by mask. */
    public static s1.o_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return u.m_2.k(s1.Cast.m(modifier), interactionSource, indication, enabled,
                role instanceof b3.k_2 ? (b3.k_2) role : null, onClick, mask);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        u.m_2.a(modifier, onDraw, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        u.m_2.b(painter, contentDescription, s1.Cast.m(modifier), (s1.g_2) alignment, (r2.t_2) contentScale, alpha, colorFilter,
                composer, changed, mask);
    }
}
