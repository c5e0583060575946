// Stand-in: Compose ui TextUnit helpers, readable name (unit.TextUnits): a packed TextUnit keeps its type in
// bits 32-39 (0 unspecified, 1 sp, 2 em) and its value as float bits below.
package unit;

public final class TextUnits {
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    private TextUnits() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return k4.a_2.I(value);
    }

    public static long getType(long unit) {
        return unit & 0xff00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** checkArithmetic: a TextUnit must have a type (sp or em) for arithmetic. */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
