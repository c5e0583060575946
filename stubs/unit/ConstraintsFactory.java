// Stand-in: Compose ui ConstraintsKt, readable name (unit.ConstraintsFactory): makes and applies packed constraints (q3.b_2).
package unit;

public class ConstraintsFactory {
    protected ConstraintsFactory() {
    }

    public static long create(int minW, int maxW, int minH, int maxH) {
        return q3.b_2.h(minW, maxW, minH, maxH);
    }

    public static long create(int minW, int maxW, int minH, int maxH, int mask) {
        return q3.b_2.b(minW, maxW, minH, maxH, mask);
    }

    /** constrain(constraints, size): the packed IntSize clamped into the constraints. */
    public static long constrainSize(long c, long size) {
        int w = Math.max(q3.a_2.j(c), Math.min(q3.a_2.h(c), (int) (size >> 32)));
        int h = Math.max(q3.a_2.i(c), Math.min(q3.a_2.g(c), (int) size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long fixed(int minW, int maxW, int minH, int maxH) {
        return q3.b_2.h(minW, maxW, minH, maxH);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(q3.a_2.j(c), Math.min(q3.a_2.h(c), width));
    }

    /** offset(horizontal, vertical): the constraints shrunk by the given amounts (never below zero). */
    public static long offset(int horizontal, int vertical, long c) {
        int minW = Math.max(0, q3.a_2.j(c) + horizontal);
        int maxW = q3.a_2.h(c) == q3.a_2.INF ? q3.a_2.INF : Math.max(minW, q3.a_2.h(c) + horizontal);
        int minH = Math.max(0, q3.a_2.i(c) + vertical);
        int maxH = q3.a_2.g(c) == q3.a_2.INF ? q3.a_2.INF : Math.max(minH, q3.a_2.g(c) + vertical);
        return q3.b_2.h(minW, maxW, minH, maxH);
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(q3.a_2.i(c), Math.min(q3.a_2.g(c), height));
    }

    public static void throwInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
