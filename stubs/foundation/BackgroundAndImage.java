// Stand-in: Compose foundation background and Image under a readable name; hands on to u.m_2.
package foundation;

public final class BackgroundAndImage {
    private BackgroundAndImage() {
    }

    /** Modifier.background(color, shape). */
    public static s1.o_2 background(Object modifier, long color, Object shape) {
        return u.m_2.f(s1.Cast.m(modifier), color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        u.m_2.b(painter, contentDescription, s1.Cast.m(modifier), alignment instanceof s1.g_2 ? (s1.g_2) alignment : null,
                contentScale instanceof r2.t_2 ? (r2.t_2) contentScale : null, alpha, colorFilter, composer, changed, defaults);
    }
}
