// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.LayoutModifiers), handing on to the obfuscated ones.
package app.ui;

public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    public static s1.o_2 offset(Object p0, Object p1) {
        return a0.e_2.n(s1.Cast.m(p0), p1);
    }
}
