// Stand-in: Compose ui Constraints, readable name (unit.Constraints): the packed-long helpers of q3.a_2; boxed, a q3.a_2.
package unit;

public class Constraints extends q3.a_2 {
    /** The packed constraints, when a Constraints is handed over boxed (Constraints is a value class). */
    public final long value;

    protected Constraints() {
        this(0L);
    }

    public Constraints(long value) {
        super(value);
        this.value = value;
    }

    public static int maxWidth(long c) {
        return q3.a_2.h(c);
    }

    public static int maxHeight(long c) {
        return q3.a_2.g(c);
    }

    public static int minWidth(long c) {
        return q3.a_2.j(c);
    }

    public static int minHeight(long c) {
        return q3.a_2.i(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return q3.a_2.h(c) != q3.a_2.INF;
    }

    public static long create(int minW, int maxW, int minH, int maxH, int mask) {
        return q3.b_2.b(minW, maxW, minH, maxH, mask);
    }

    /** copy(constraints, minWidth, maxWidth, minHeight, maxHeight) with the unchanged ones by mask. */
    public static long copy(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return q3.b_2.h((mask & 1) != 0 ? q3.a_2.j(c) : minW, (mask & 2) != 0 ? q3.a_2.h(c) : maxW,
                (mask & 4) != 0 ? q3.a_2.i(c) : minH, (mask & 8) != 0 ? q3.a_2.g(c) : maxH);
    }
}
