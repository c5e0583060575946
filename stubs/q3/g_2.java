// Stand-in: Compose ui DpOffset (q3.g_2).
package q3;

public final class g_2 {
    private g_2() {
    }

    /** toString. */
    public static String a(long packed) {
        return "(" + f_2.d(Float.intBitsToFloat((int) (packed >> 32))) + ", " + f_2.d(Float.intBitsToFloat((int) packed)) + ")";
    }
}
