// Stand-in: Compose ui/foundation helpers under a readable name (layout.OffsetModifiers), handing on to the obfuscated ones.
package layout;

public final class OffsetModifiers {

    private OffsetModifiers() {
    }

    public static s1.o_2 offset(Object p0, Object p1) {
        return a0.e_2.n(s1.Cast.m(p0), p1);
    }
}
