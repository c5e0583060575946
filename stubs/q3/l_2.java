// Stand-in: Compose ui IntSize (q3.l_2): width and height ints packed.
package q3;

public class l_2 extends androidx.compose.ui.unit.IntSize {
    public final long a;

    public l_2(long packed) {
        super(packed);
        a = packed;
    }

    /** equals. */
    public static boolean c(long x, long y) {
        return x == y;
    }



}
