// Stand-in: Compose foundation modifiers and Image under the readable name foundation.ModifierKt (hand on to
// app.foundation.Foundation).
package foundation;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static s1.o_2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.foundation.Foundation.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static s1.o_2 background(Object modifier, long color, Object shape) {
        return app.foundation.Foundation.background(modifier, color, shape);
    }

    public static s1.o_2 border(Object modifier, float width, long color, Object shape) {
        return app.foundation.Foundation.border(modifier, width, color, shape);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        app.foundation.Foundation.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, mask);
    }

    /** Image(painter, contentDescription, modifier, contentScale, colorFilter) with the others by default. */
    public static void image(Object painter, String contentDescription, Object modifier, Object contentScale, Object colorFilter,
            Object composer, int changed, int mask) {
        u.m_2.c(painter, contentDescription, s1.Cast.m(modifier), (r2.t_2) contentScale, colorFilter, composer, changed, mask);
    }
}
