// Stand-in: Compose ui TextUnit (q3.o_2): a value and a type packed (type in the high bits).
package q3;

public final class o_2 {
    /** Unspecified. */
    public static final long c = 0L;

    private o_2() {
    }

    /** equals. */
    public static boolean a(long x, long y) {
        return x == y;
    }
}
