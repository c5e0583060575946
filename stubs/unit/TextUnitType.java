// Stand-in: Compose ui TextUnitType, readable name (unit.TextUnitType): the packed type of a TextUnit.
package unit;

public final class TextUnitType {
    /** The packed type (bits 32-39 of a TextUnit). */
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long type) {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
