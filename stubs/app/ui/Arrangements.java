// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.Arrangements), handing on to the obfuscated ones.
package app.ui;

public final class Arrangements {
    public static final a0.f_2 Top = a0.k_2.b;
    public static final a0.d_2 Start = a0.k_2.a;

    private Arrangements() {
    }

    public static a0.i_2 spacedBy(Object p0) {
        return a0.k_2.g(s1.Cast.f(p0));
    }
}
