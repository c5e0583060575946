// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.ModifierHelpers), handing on to the obfuscated ones.
package app.ui;

public final class ModifierHelpers {

    private ModifierHelpers() {
    }

    public static s1.o_2 padding(Object p0, Object p1, Object p2, Object p3) {
        return a0.e_2.t(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static s1.o_2 offset(Object p0, Object p1, Object p2) {
        return a0.e_2.o(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2));
    }
}
