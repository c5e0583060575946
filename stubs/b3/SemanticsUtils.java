// Stand-in: Compose ui/foundation helpers under a readable name (b3.SemanticsUtils), handing on to the obfuscated ones.
package b3;

public final class SemanticsUtils {

    private SemanticsUtils() {
    }

    public static void setTestTag(Object p0, Object p1) {
        b3.y_2.l((b3.b0_2) p0, (String) p1);
    }

    public static void setContentDescription(Object p0, Object p1) {
        b3.y_2.d((b3.b0_2) p0, (String) p1);
    }

    /** Its only callers (the background picker's material tiles) hand it whether the tile is the chosen one: selected. */
    public static void setEnabled(Object p0, Object p1) {
        b3.y_2.i((b3.b0_2) p0, s1.Cast.b(p1));
    }
}
