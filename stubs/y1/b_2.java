// Stand-in: Compose ui geometry Offset (y1.b_2): x and y floats packed in a long (x high, y low).
package y1;

public class b_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public b_2(long packed) {
        super(packed);
        a = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    public static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    /** div. */
    public static long b(long o, float by) {
        return of(x(o) / by, y(o) / by);
    }

    /** equals. */
    public static boolean c(long p, long q) {
        return p == q;
    }

    /** isInfinite: a component is infinite. */
    public static boolean c(long o) {
        return Float.isInfinite(x(o)) || Float.isInfinite(y(o));
    }

    /** getDistance. */
    public static float d(long o) {
        return (float) Math.sqrt(x(o) * x(o) + y(o) * y(o));
    }

    /** minus. */
    public static long f(long p, long q) {
        return of(x(p) - x(q), y(p) - y(q));
    }

    /** plus. */
    public static long g(long p, long q) {
        return of(x(p) + x(q), y(p) + y(q));
    }

    /** times. */
    public static long h(long o, float by) {
        return of(x(o) * by, y(o) * by);
    }

    /** toString. */
    public static String i(long o) {
        return "Offset(" + x(o) + ", " + y(o) + ")";
    }



}
