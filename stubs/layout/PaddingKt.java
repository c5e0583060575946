// Stand-in: Compose ui/foundation helpers under a readable name (layout.PaddingKt), handing on to the obfuscated ones.
package layout;

public final class PaddingKt {

    private PaddingKt() {
    }

    public static s1.o_2 paddingHorizontal(Object p0, Object p1, Object p2, Object p3) {
        return a0.e_2.t(s1.Cast.m(p0), s1.Cast.f(p1), s1.Cast.f(p2), s1.Cast.i(p3));
    }
}
