// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.ModifierKt), handing on to the obfuscated ones.
package app.ui;

public final class ModifierKt {

    private ModifierKt() {
    }

    public static s1.o_2 paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a0.e_2.v(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.f(p3), s1.Cast.f(p4), s1.Cast.i(p5));
    }

    public static s1.o_2 paddingAxes(Object p0, Object p1, Object p2, Object p3) {
        return a0.e_2.t(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static void spacer(Object p0, Object p1) {
        a0.e_2.d((c1.i0_2) p0, s1.Cast.m(p1));
    }
}
