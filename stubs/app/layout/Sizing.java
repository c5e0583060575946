// Stand-in: Compose ui/foundation helpers under a readable name (app.layout.Sizing), handing on to the obfuscated ones.
package app.layout;

public final class Sizing {
    public static final a0.h0_2 FILL_ALL = a0.q1_2.c;

    private Sizing() {
    }

    public static s1.o_2 height(Object p0, Object p1) {
        return a0.q1_2.e(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 width(Object p0, Object p1) {
        return a0.q1_2.n(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 size(Object p0, Object p1, Object p2) {
        return a0.q1_2.l(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2));
    }
}
