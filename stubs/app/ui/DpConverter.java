// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.DpConverter), handing on to the obfuscated ones.
package app.ui;

public final class DpConverter {

    private DpConverter() {
    }

    public static a0.i_2 spacedBy(Object p0) {
        return a0.k_2.g(s1.Cast.f(p0));
    }
}
