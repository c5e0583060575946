// Stand-in: Compose ui/foundation helpers under a readable name (layout.SizeKt), handing on to the obfuscated ones.
package layout;

public final class SizeKt {
    public static final a0.h0_2 fillMaxHeight = a0.q1_2.b;
    public static final a0.h0_2 fillMaxSize = a0.q1_2.c;

    private SizeKt() {
    }

    public static s1.o_2 width(Object p0, Object p1) {
        return a0.q1_2.n(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 size(Object p0, Object p1, Object p2) {
        return a0.q1_2.l(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2));
    }
}
