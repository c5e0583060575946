// Stand-in: Compose ui Velocity (q3.q_2): x and y floats packed.
package q3;

public class q_2 extends androidx.compose.ui.unit.Velocity {
    public final long a;

    public q_2(long packed) {
        super(packed);
        a = packed;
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
