// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.Sizes), handing on to the obfuscated ones.
package app.ui;

public final class Sizes {
    public static final a0.h0_2 FillMaxSize = a0.q1_2.c;
    public static final a0.h0_2 fillMaxSize = a0.q1_2.c;

    private Sizes() {
    }

    public static s1.o_2 heightIn(Object p0, Object p1, Object p2, Object p3) {
        return a0.q1_2.f(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static s1.o_2 fillMaxWidth(Object p0, Object p1) {
        return a0.q1_2.c(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 size(Object p0, Object p1) {
        return a0.q1_2.k(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 width(Object p0, Object p1) {
        return a0.q1_2.n(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 height(Object p0, Object p1) {
        return a0.q1_2.e(s1.Cast.m(p0), s1.Cast.f(p1));
    }
}
