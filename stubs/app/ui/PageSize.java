// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.PageSize), handing on to the obfuscated ones.
package app.ui;

public final class PageSize {

    private PageSize() {
    }

    public static s1.o_2 padding(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return a0.e_2.u(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.f(p3), s1.Cast.f(p4));
    }
}
