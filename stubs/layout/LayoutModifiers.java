// Stand-in: Compose ui/foundation helpers under a readable name (layout.LayoutModifiers), handing on to the obfuscated ones.
package layout;

public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    public static s1.o_2 insetsPadding(Object p0) {
        return s1.Prop.on(s1.Cast.m(p0), "windowInsetsPadding");
    }

    public static s1.o_2 padding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a0.e_2.v(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.f(p3), s1.Cast.f(p4), s1.Cast.i(p5));
    }

    /** padding(start, top, end, bottom). */
    public static s1.o_2 padding(Object m, float start, float top, float end, float bottom) {
        return a0.e_2.v(s1.Cast.m(m), start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static s1.o_2 symmetricPadding(Object m, float horizontal, float vertical, int mask) {
        return a0.e_2.t(s1.Cast.m(m), horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults by mask. */
    public static s1.o_2 paddingDefaults(Object m, float start, float top, float end, float bottom, int mask) {
        return a0.e_2.v(s1.Cast.m(m), start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static s1.o_2 paddingAll(Object m, float all) {
        return a0.e_2.r(s1.Cast.m(m), all);
    }

    /** aspectRatio(ratio). */
    public static s1.o_2 aspectRatio(Object m, float ratio) {
        return a0.e_2.f(s1.Cast.m(m), ratio);
    }

    public static s1.o_2 paddingSymmetric(Object p0, Object p1, Object p2, Object p3) {
        return a0.e_2.t(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static s1.o_2 offset(Object p0, Object p1, Object p2, Object p3) {
        return a0.e_2.p(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }

    public static void spacer(Object p0, Object p1) {
        a0.e_2.d((c1.i0_2) p0, s1.Cast.m(p1));
    }

    public static void boxWithConstraints(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        a0.e_2.a(s1.Cast.m(p0), (s1.g_2) p1, p2, (c1.i0_2) p3, s1.Cast.i(p4), s1.Cast.i(p5));
    }
}
