// Stand-in: Compose's TextRange(start, end) factory under a readable name; hands on to textlayout.TextRange.pack.
package textlayout;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return TextRange.pack(start, end);
    }
}
