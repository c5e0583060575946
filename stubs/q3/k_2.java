// Stand-in: Compose ui IntRect (q3.k_2).
package q3;

public class k_2 extends androidx.compose.ui.unit.IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** center (packed ints). */
    public long a() {
        return ((long) ((a + c) / 2) << 32) | (((b + d) / 2) & 0xffffffffL);
    }

    /** height. */
    public int b() {
        return d - b;
    }

    /** width. */
    public int e() {
        return c - a;
    }

    /** translate(offset). */
    public k_2 f(long offset) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new k_2(a + x, b + y, c + x, d + y);
    }



}
