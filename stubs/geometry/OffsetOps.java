// Stand-in: Compose ui geometry Offset operators under the readable name geometry.OffsetOps (packed offsets: float
// bits, x high, y low).
package geometry;

public final class OffsetOps {
    private OffsetOps() {
    }

    private static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    private static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static long plus(long a, long b) {
        return Offsets.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offsets.minus(a, b);
    }

    public static long times(long o, float by) {
        return Offsets.pack(x(o) * by, y(o) * by);
    }

    /** equals. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** toString. */
    public static String describe(long o) {
        if (o == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + round1(x(o)) + ", " + round1(y(o)) + ")";
    }

    private static String round1(float v) {
        return String.valueOf(Math.round(v * 10f) / 10f);
    }
}
