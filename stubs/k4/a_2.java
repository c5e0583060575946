// Stand-in: Compose text-unit functions (TextUnitKt: sp, pack, checkArithmetic; TextStyle family copy; LocaleList.current), merged with other top-level functions as k4.a_2.
package k4;

public final class a_2 {
    /** Unit type bits of a packed TextUnit: unspecified, sp, em. */
    public static final long UNSPECIFIED = 0L, SP = 0x100000000L, EM = 0x200000000L;

    private a_2() {}

    /** pack(unitType, value): the unit in the high word, the float bits in the low word. */
    public static long O(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Int.sp. */
    public static long I(int value) {
        return O(SP, value);
    }

    /** Double.sp. */
    public static long H(double value) {
        return O(SP, (float) value);
    }

    /** TextStyle with a font family (copy(fontFamily = family)). */
    public static e3.p0_2 D(e3.p0_2 style, i3.j_2 family) {
        return style.withFamily(family);
    }

    /** LocaleList.current. */
    public static l3.b_2 F() {
        return l3.b_2.current();
    }

    /** checkArithmetic: a unit used in arithmetic must be sp or em. */
    public static void r(long unit) {
        if ((unit & 0xff00000000L) == UNSPECIFIED) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
