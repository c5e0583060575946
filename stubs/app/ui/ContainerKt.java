// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.ContainerKt), handing on to the obfuscated ones.
package app.ui;

public final class ContainerKt {

    private ContainerKt() {
    }

    public static s1.o_2 background(Object p0, Object p1, Object p2) {
        return u.m_2.f(s1.Cast.m(p0), ((Number) p1).longValue(), p2);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        u.m_2.a(modifier, onDraw, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        u.m_2.b(painter, description, s1.Cast.m(modifier), (s1.g_2) alignment, (r2.t_2) contentScale, alpha, colorFilter,
                composer, changed, mask);
    }
}
