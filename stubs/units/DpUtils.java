// Stand-in: Compose ui Dp.equals under a readable name (hands on to units.Dp).
package units;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean sameValue(float a, float b) {
        return Dp.areEqual(a, b);
    }
}
