// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.Arrangement), handing on to the obfuscated ones.
package app.ui;

public final class Arrangement {
    public static final a0.f_2 TOP = a0.k_2.b;

    private Arrangement() {
    }

    public static a0.i_2 spacedBy(Object p0) {
        return a0.k_2.g(s1.Cast.f(p0));
    }
}
