// Stand-in: Compose ui TextUnit helpers under the readable name units.TextUnits (packed as k4.a_2 packs them: the
// type in bits 32-39, the float value below).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return k4.a_2.I(value);
    }

    /** Float.sp. */
    public static long sp(float value) {
        return k4.a_2.O(k4.a_2.SP, value);
    }

    /** Double.sp. */
    public static long spDouble(double value) {
        return k4.a_2.H(value);
    }

    /** checkArithmetic: a unit used in arithmetic must be sp or em. */
    public static void checkSpecified(long unit) {
        k4.a_2.r(unit);
    }

    public static void checkArithmetic(long unit) {
        k4.a_2.r(unit);
    }
}
