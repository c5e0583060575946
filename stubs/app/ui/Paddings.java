// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.Paddings), handing on to the obfuscated ones.
package app.ui;

public final class Paddings {

    private Paddings() {
    }

    public static s1.o_2 symmetricPadding(Object p0, Object p1, Object p2, Object p3) {
        return a0.e_2.t(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static s1.o_2 sidePadding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a0.e_2.v(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.f(p3), s1.Cast.f(p4), s1.Cast.i(p5));
    }
}
