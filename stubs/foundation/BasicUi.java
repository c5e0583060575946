// Stand-in: Compose foundation modifiers and Image under the readable name foundation.BasicUi; they hand on to u.m_2.
package foundation;

public final class BasicUi {
    private BasicUi() {
    }

    public static s1.o_2 clickable(Object m, boolean enabled, String label, b3.k_2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return u.m_2.l(s1.Cast.m(m), enabled, label, role, onClick, mask);
    }

    public static s1.o_2 background(Object m, long color, Object shape) {
        return u.m_2.f(s1.Cast.m(m), color, shape);
    }

    public static s1.o_2 border(Object m, float width, long color, Object shape) {
        return u.m_2.h(s1.Cast.m(m), width, color, shape);
    }

    public static u.s1_2 rememberScrollState(Object composer) {
        return u.m_2.s(composer);
    }

    public static s1.o_2 horizontalScroll(Object m, u.s1_2 state, boolean enabled, boolean reverse) {
        return u.m_2.t(s1.Cast.m(m), state, enabled, reverse);
    }

    public static void image(Object painter, String description, Object modifier, s1.g_2 alignment, r2.t_2 contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        u.m_2.b(painter, description, s1.Cast.m(modifier), alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
