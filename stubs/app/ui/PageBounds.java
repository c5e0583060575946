// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.PageBounds), handing on to the obfuscated ones.
package app.ui;

public final class PageBounds {
    public static final a0.h0_2 fillAll = a0.q1_2.c;

    private PageBounds() {
    }

    public static s1.o_2 fillWidth(Object p0, Object p1) {
        return a0.q1_2.c(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 width(Object p0, Object p1) {
        return a0.q1_2.n(s1.Cast.m(p0), s1.Cast.f(p1));
    }
}
