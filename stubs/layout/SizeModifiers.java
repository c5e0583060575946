// Stand-in: Compose ui/foundation helpers under a readable name (layout.SizeModifiers), handing on to the obfuscated ones.
package layout;

public final class SizeModifiers {
    public static final a0.h0_2 FILL_MAX_SIZE = a0.q1_2.c;
    public static final a0.h0_2 fillMaxSize = a0.q1_2.c;
    public static final a0.h0_2 FILL_MAX_HEIGHT = a0.q1_2.b;

    private SizeModifiers() {
    }

    /** The size a cell takes when it names none: the whole of the space (fillMaxSize). */
    public static final s1.o_2 DEFAULT_SIZE = a0.q1_2.c;

    /** size(dp). */
    public static s1.o_2 fixedSize(Object m, float size) {
        return a0.q1_2.k(s1.Cast.m(m), size);
    }

    public static s1.o_2 size(Object p0, Object p1) {
        return a0.q1_2.k(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 size(Object p0, Object p1, Object p2) {
        return a0.q1_2.l(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2));
    }

    public static s1.o_2 heightIn(Object p0, Object p1, Object p2, Object p3) {
        return a0.q1_2.f(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static s1.o_2 fillMaxWidth(Object p0, Object p1) {
        return a0.q1_2.c(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 widthIn(Object p0, Object p1, Object p2, Object p3) {
        return a0.q1_2.o(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static s1.o_2 height(Object p0, Object p1) {
        return a0.q1_2.e(s1.Cast.m(p0), s1.Cast.f(p1));
    }
}
