// Stand-in: Compose ui geometry Size (y1.e_2): width and height floats packed (width high).
package y1;

public class e_2 extends androidx.compose.ui.geometry.Size {
    public final long a;

    public e_2(long packed) {
        super(packed);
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



}
