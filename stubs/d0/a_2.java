// Stand-in: Compose foundation GridCells.Fixed (d0.a_2).
package d0;

public final class a_2 {
    public final int a;

    public a_2(int count) {
        a = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
