// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.OffsetModifiers), handing on to the obfuscated ones.
package app.ui;

public final class OffsetModifiers {

    private OffsetModifiers() {
    }

    public static s1.o_2 offset(Object p0, Object p1, Object p2, Object p3) {
        return a0.e_2.p(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }
}
