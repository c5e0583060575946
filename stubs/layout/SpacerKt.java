// Stand-in: Compose ui/foundation helpers under a readable name (layout.SpacerKt), handing on to the obfuscated ones.
package layout;

public final class SpacerKt {

    private SpacerKt() {
    }

    public static void spacer(Object p0, Object p1) {
        a0.e_2.d((c1.i0_2) p0, s1.Cast.m(p1));
    }
}
