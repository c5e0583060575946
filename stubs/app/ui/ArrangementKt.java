// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.ArrangementKt), handing on to the obfuscated ones.
package app.ui;

public final class ArrangementKt {
    public static final a0.i_2 center = a0.k_2.c;

    private ArrangementKt() {
    }

    public static a0.i_2 spacedBy(Object p0) {
        return a0.k_2.g(s1.Cast.f(p0));
    }
}
