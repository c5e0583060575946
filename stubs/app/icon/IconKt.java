// Stand-in: Compose foundation Canvas, Image, clickable and border under the readable name app.icon.IconKt; they hand on to u.m_2.
package app.icon;

public final class IconKt {
    private IconKt() {
    }

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        u.m_2.a(modifier, onDraw, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Icon(Object painter, String description, Object modifier, s1.g_2 alignment, r2.t_2 contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        u.m_2.b(painter, description, s1.Cast.m(modifier), alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults by mask. */
    public static s1.o_2 clickable(Object m, Object interactionSource, Object indication, boolean enabled, b3.k_2 role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return u.m_2.k(s1.Cast.m(m), interactionSource, indication, enabled, role, onClick, mask);
    }

    public static s1.o_2 border(Object m, float width, long color, Object shape) {
        return u.m_2.h(s1.Cast.m(m), width, color, shape);
    }
}
