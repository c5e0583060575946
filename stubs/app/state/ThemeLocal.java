// Stand-in: material3 LocalColorScheme under the readable name app.state.ThemeLocal (the same local as z0.z_2.a).
package app.state;

public final class ThemeLocal {
    public static final c1.z2_2 current = z0.z_2.a;

    private ThemeLocal() {
    }
}
