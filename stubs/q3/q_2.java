// Stand-in: Compose ui Velocity (q3.q_2): x and y floats packed.
package q3;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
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

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
