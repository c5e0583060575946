// Stand-in: Compose ui DpSize (q3.h_2): width and height dp packed as float bits.
package q3;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        a = packed;
    }

    /** height. */
    public static float a(long s) {
        return Float.intBitsToFloat((int) s);
    }

    /** width. */
    public static float b(long s) {
        return Float.intBitsToFloat((int) (s >> 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return f_2.d(b(a)) + " x " + f_2.d(a(a));
    }
}
