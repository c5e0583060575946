// Stand-in: Compose ui/foundation helpers under a readable name (layout.Insets), handing on to the obfuscated ones.
package layout;

public final class Insets {

    private Insets() {
    }

    public static a0.c2_2 current(Object p0) {
        return a0.d_2.e((c1.i0_2) p0);
    }
}
