// Stand-in: Compose ui text TextForegroundStyle (p3.o_2): the text colour (b()).
package p3;

public final class o_2 {
    private final long color;

    public o_2(long color) {
        this.color = color;
    }

    /** getColor. */
    public long b() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
