// Stand-in: Compose ui text TextRange (e3.o0_2): start and end packed in a long (start high, end low).
package e3;

public final class o0_2 extends textlayout.TextRange {
    /** Companion marker read by callers before building a range. */
    public static final int c = 0;

    public final long a;

    public o0_2(long packed) {
        super(packed);
        a = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** equals. */
    public static boolean b(long x, long y) {
        return x == y;
    }

    /** length (max - min). */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0_2 && ((o0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
