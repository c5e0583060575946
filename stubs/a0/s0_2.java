// Stand-in: Compose foundation InsetsValues (a0.s0_2): left, top, right, bottom in pixels.
package a0;

public final class s0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    /** The same values under their readable names. */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public s0_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s0_2 && ((s0_2) o).a == a && ((s0_2) o).b == b && ((s0_2) o).c == c && ((s0_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + ')';
    }
}
