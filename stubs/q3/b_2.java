// Stand-in: Compose ui ConstraintsKt (q3.b_2).
package q3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), defaults by mask (0, inf, 0, inf). */
    public static long b(int minW, int maxW, int minH, int maxH, int mask) {
        return h((mask & 1) != 0 ? 0 : minW, (mask & 2) != 0 ? a_2.INF : maxW,
                (mask & 4) != 0 ? 0 : minH, (mask & 8) != 0 ? a_2.INF : maxH);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minW, int maxW, int minH, int maxH) {
        if (maxW < minW || maxH < minH || minW < 0 || minH < 0) {
            i_2.a("width and height must be >= 0");
        }
        return a_2.pack(minW, maxW, minH, maxH);
    }

    /** offset(constraints, horizontal, vertical): shrinks the constraints. */
    public static long i(int horizontal, int vertical, long c) {
        int minW = Math.max(0, a_2.j(c) - horizontal);
        int maxW = a_2.h(c) == a_2.INF ? a_2.INF : Math.max(minW, a_2.h(c) - horizontal);
        int minH = Math.max(0, a_2.i(c) - vertical);
        int maxH = a_2.g(c) == a_2.INF ? a_2.INF : Math.max(minH, a_2.g(c) - vertical);
        return a_2.pack(minW, maxW, minH, maxH);
    }
}
