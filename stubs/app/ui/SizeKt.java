// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.SizeKt), handing on to the obfuscated ones.
package app.ui;

public final class SizeKt {
    public static final a0.h0_2 FILL_MAX_SIZE = a0.q1_2.c;

    private SizeKt() {
    }

    public static s1.o_2 size(Object p0, Object p1) {
        return a0.q1_2.k(s1.Cast.m(p0), s1.Cast.f(p1));
    }
}
