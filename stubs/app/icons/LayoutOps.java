// Stand-in: material-icons' Icons.Filled.Check under a readable name (app.icons.LayoutOps.checkIcon), built once with the vector builder (g2).
package app.icons;

public final class LayoutOps {
    private static g2.f_2 check;

    private LayoutOps() {
    }

    /** Filled.Check: M9,16.17 L4.83,12 l-1.42,1.41 L9,19 21,7 l-1.41,-1.41z on a 24 viewport. */
    public static synchronized g2.f_2 checkIcon() {
        if (check == null) {
            g2.e_2 builder = new g2.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            g2.g_2 path = new g2.g_2();
            path.g(9.0F, 16.17F);
            path.e(4.83F, 12.0F);
            path.f(-1.42F, 1.41F);
            path.e(9.0F, 19.0F);
            path.e(21.0F, 7.0F);
            path.f(-1.41F, -1.41F);
            path.b();
            g2.e_2.a(builder, path.a, new z1.t0_2(z1.u_2.b));
            check = builder.b();
        }
        return check;
    }
}
