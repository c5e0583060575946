// Stand-in: Compose ui-text's range intersection (AnnotatedStringKt.intersect) under a readable name.
package app.text;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** intersect(lStart, lEnd, rStart, rEnd): overlapping, or one range (an empty one too) lying inside the other. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
