// Stand-in: Compose ui PointerId (n2.x_2): ids are longs; a compares two.
package n2;

public final class x_2 {
    private x_2() {
    }

    public static boolean a(long p, long q) {
        return p == q;
    }
}
