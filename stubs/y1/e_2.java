// Stand-in: Compose ui geometry Size (y1.e_2): width and height floats packed (width high).
package y1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        a = packed;
    }

    public static float width(long s) {
        return Float.intBitsToFloat((int) (s >> 32));
    }

    public static float height(long s) {
        return Float.intBitsToFloat((int) s);
    }

    /** equals. */
    public static boolean a(long p, long q) {
        return p == q;
    }

    /** minDimension. */
    public static float b(long s) {
        return Math.min(Math.abs(width(s)), Math.abs(height(s)));
    }

    /** toString. */
    public static String d(long s) {
        return "Size(" + width(s) + ", " + height(s) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
