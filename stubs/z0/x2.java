// Stand-in: material3 Typography (z0.x2): the fifteen styles a..o (display, headline, title, body, label; large, medium,
// small), j being bodyLarge; the app passes an unscaled set too, kept as it is given.
package z0;

public final class x2 {
    public final e3.p0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final e3.p0_2[] unscaled;

    public x2(e3.p0_2 displayLarge, e3.p0_2 displayMedium, e3.p0_2 displaySmall, e3.p0_2 headlineLarge,
            e3.p0_2 headlineMedium, e3.p0_2 headlineSmall, e3.p0_2 titleLarge, e3.p0_2 titleMedium, e3.p0_2 titleSmall,
            e3.p0_2 bodyLarge, e3.p0_2 bodyMedium, e3.p0_2 bodySmall, e3.p0_2 labelLarge, e3.p0_2 labelMedium,
            e3.p0_2 labelSmall, e3.p0_2... unscaled) {
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        this.unscaled = unscaled;
    }

    /** The material3 defaults (b1.t_2 tokens). */
    public static x2 defaults() {
        return new x2(b1.t_2.d, b1.t_2.e, b1.t_2.f, b1.t_2.g, b1.t_2.h, b1.t_2.i, b1.t_2.m, b1.t_2.n, b1.t_2.o,
                b1.t_2.a, b1.t_2.b, b1.t_2.c, b1.t_2.j, b1.t_2.k, b1.t_2.l);
    }
}
