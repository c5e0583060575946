// Stand-in: Compose ui IntSize (q3.l_2): width and height ints packed.
package q3;

public class l_2 extends units.PixelSize {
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
