// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.OffsetKt), handing on to the obfuscated ones.
package app.ui;

public final class OffsetKt {

    private OffsetKt() {
    }

    public static s1.o_2 offset(Object p0, Object p1, Object p2) {
        return a0.e_2.o(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2));
    }
}
