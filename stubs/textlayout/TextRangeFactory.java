// Stand-in: Compose's TextRange(start, end) factory under a readable name: start in the high, end in the low 32 bits.
package textlayout;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
