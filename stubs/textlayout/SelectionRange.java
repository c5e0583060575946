// Stand-in: Compose's TextRange under another readable name (textlayout.TextRange is the class), with the helpers
// on the packed value that MultiTypeHolder's edit step calls.
package textlayout;

public final class SelectionRange extends TextRange {
    public SelectionRange(long packedValue) {
        super(packedValue);
    }

    public static boolean isReversed(long range) {
        return getStart(range) > getEnd(range);
    }

    public static int minOf(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int maxOf(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static String describe(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ')';
    }
}
