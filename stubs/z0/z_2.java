// Stand-in: material3 MaterialTheme (z0.z_2.b): provides the colour scheme, the typography and the body text style to the content.
package z0;

public final class z_2 {
    private z_2() {}

    /** LocalColorScheme. */
    public static final c1.z2_2<k_2> a = new c1.z2_2<>(() -> l_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));

    public static void b(k_2 colorScheme, g1_2 shapes, x2 typography, m1.f_2 content, c1.i0_2 composer, int changed) {
        x2 type = typography != null ? typography : x2.defaults();
        java.util.List<app.core.ProvidedValue> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(a.a(colorScheme));
        }
        values.add(y2_2.a.a(type));
        values.add(o2_2.a.a(type.j));
        c1.s_2.b(values.toArray(new app.core.ProvidedValue[0]), content, composer, 0);
    }
}
