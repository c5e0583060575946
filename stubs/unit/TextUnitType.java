// Stand-in: Compose ui TextUnitType, readable name (unit.TextUnitType): the packed type of a TextUnit.
package unit;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long type) {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
