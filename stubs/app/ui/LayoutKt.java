// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.LayoutKt), handing on to the obfuscated ones.
package app.ui;

public final class LayoutKt {
    public static final a0.h0_2 fillMaxSize = a0.q1_2.c;
    public static final a0.h0_2 fillMaxSizeElement = a0.q1_2.c;
    public static final a0.h0_2 fillMaxHeight = a0.q1_2.b;
    // The app names Modifier (the companion) so where it builds modifiers from it (ControlsKt).
    public static final s1.l_2 DefaultAlignment = s1.l_2.a;
    public static final s1.g_2 center = s1.b_2.e;

    private LayoutKt() {
    }

    public static s1.o_2 height(Object p0, Object p1) {
        return a0.q1_2.e(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 fillWidth(Object p0, Object p1) {
        return a0.q1_2.c(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 fillMaxSize(Object p0, Object p1) {
        return s1.Cast.m(p0).e(new a0.h0_2(2, s1.Cast.f(p1)));
    }

    public static s1.o_2 size(Object p0, Object p1) {
        return a0.q1_2.k(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 size(Object p0, Object p1, Object p2) {
        return a0.q1_2.l(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2));
    }

    public static s1.o_2 requiredSize(Object p0, Object p1) {
        return a0.q1_2.g(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 padding(Object p0, Object p1) {
        return a0.e_2.r(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 padding(Object p0, Object p1, Object p2, Object p3) {
        return a0.e_2.t(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static void boxWithConstraints(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        a0.e_2.a(s1.Cast.m(p0), (s1.g_2) p1, p2, (c1.i0_2) p3, s1.Cast.i(p4), s1.Cast.i(p5));
    }

    public static s1.o_2 width(Object p0, Object p1) {
        return a0.q1_2.n(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 fillMaxWidth(Object p0, Object p1) {
        return a0.q1_2.c(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 sized(Object p0, Object p1, Object p2) {
        return a0.q1_2.l(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2));
    }

    public static s1.o_2 wrapContent(Object p0, Object p1, Object p2) {
        return a0.q1_2.q(s1.Cast.m(p0), (s1.g_2) p1, s1.Cast.b(p2));
    }

    public static s1.o_2 fixedSize(Object p0, Object p1, Object p2) {
        return a0.q1_2.l(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2));
    }

    public static s1.o_2 weight(Object p0, Object p1) {
        return s1.Cast.m(p0).e(new a0.w0(s1.Cast.f(p1), true));
    }

    public static s1.o_2 wrapContentSize(Object p0, Object p1, Object p2) {
        return a0.q1_2.q(s1.Cast.m(p0), (s1.g_2) p1, s1.Cast.b(p2));
    }

    public static s1.o_2 sizeFor(Object p0, Object p1) {
        return a0.q1_2.k(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 heightFor(Object p0, Object p1) {
        return a0.q1_2.e(s1.Cast.m(p0), s1.Cast.f(p1));
    }

    public static s1.o_2 heightIn(Object p0, Object p1, Object p2, Object p3) {
        return a0.q1_2.f(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    /** The node group's key hash: set on insert or when changed, then the init block. */
    public static void updateKeyHash(Object hash, Object composer, Object setHash, Object composer2, Object init) {
        c1.s_2.K((c1.i0_2) composer, hash, (kotlin.jvm.functions.Function2<?, ?, ?>) setHash);
        c1.s_2.G((c1.i0_2) composer2, (kotlin.jvm.functions.Function1<?, ?>) init);
    }

    /** remember { MutableInteractionSource() }. */
    public static y.i_2 createInteractionSource(Object composerArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        Object kept = composer.R();
        if (kept == c1.m_2.a) {
            kept = new y.i_2();
            composer.n0(kept);
        }
        return (y.i_2) kept;
    }
}
