// Stand-in: Compose foundation modifiers and Image under the readable name app.foundation.ModifierOps; they hand on to u.m_2.
package app.foundation;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** rememberScrollState(). */
    public static Densities rememberScrollState(Object composer) {
        return (Densities) (Object) u.m_2.s(composer);
    }

    /** horizontalScroll(state, enabled, reverseScrolling). */
    public static s1.o_2 scroll(Object m, Object state, boolean enabled, boolean reverse) {
        return u.m_2.t(s1.Cast.m(m), (u.s1_2) state, enabled, reverse);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults by mask. */
    public static s1.o_2 clickable(Object m, boolean enabled, String label, b3.k_2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return u.m_2.l(s1.Cast.m(m), enabled, label, role, onClick, mask);
    }

    /** background(color, shape). */
    public static s1.o_2 background(Object m, long color, Object shape) {
        return u.m_2.f(s1.Cast.m(m), color, shape);
    }

    /** border(width, color, shape). */
    public static s1.o_2 border(Object m, float width, long color, Object shape) {
        return u.m_2.h(s1.Cast.m(m), width, color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, Object modifier, s1.g_2 alignment, r2.t_2 contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        u.m_2.b(painter, description, s1.Cast.m(modifier), alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
