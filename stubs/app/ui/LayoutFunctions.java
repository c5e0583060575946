// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.LayoutFunctions), handing on to the obfuscated ones.
package app.ui;

public final class LayoutFunctions {

    private LayoutFunctions() {
    }

    public static s1.o_2 paddingSymmetricDefaults(Object p0, Object p1, Object p2, Object p3) {
        return a0.e_2.t(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static s1.o_2 paddingSymmetric(Object p0, Object p1, Object p2) {
        return a0.e_2.s(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2));
    }

    public static void spacer(Object p0, Object p1) {
        a0.e_2.d((c1.i0_2) p0, s1.Cast.m(p1));
    }

    public static void boxWithConstraints(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        a0.e_2.a(s1.Cast.m(p0), (s1.g_2) p1, p2, (c1.i0_2) p3, s1.Cast.i(p4), s1.Cast.i(p5));
    }

    public static s1.o_2 paddingDefaults(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a0.e_2.v(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.f(p3), s1.Cast.f(p4), s1.Cast.i(p5));
    }
}
