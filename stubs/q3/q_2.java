// Stand-in: Compose ui Velocity (q3.q_2): x and y floats packed; the leaf of the one Velocity chain (below androidx.compose.ui.unit.Velocity): the class stand-ins make.
package q3;

public class q_2 extends androidx.compose.ui.unit.Velocity {
    public final long a;

    public q_2(long packed) {
        super(packed);
        a = packed;
    }

    public q_2(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    /** y. */
    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }

    /** x. */
    public static float b(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }


}
