// Stand-in: Compose ui text LineHeightStyle (p3.i_2): alignment (a), trim (b), mode (c).
package p3;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;

    public i_2(int alignment, int trim, int mode) {
        a = alignment;
        b = trim;
        c = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b == b && ((i_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }
}
