// Stand-in: Compose ui/foundation helpers under a readable name (layout.LayoutModifier), handing on to the obfuscated ones.
package layout;

public final class LayoutModifier {

    private LayoutModifier() {
    }

    public static s1.o_2 layout(Object p0, Object p1) {
        return r2.i0_2.l(s1.Cast.m(p0), (kotlin.jvm.functions.Function3) p1);
    }
}
