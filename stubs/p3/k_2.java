// Stand-in: Compose ui text TextAlign (p3.k_2): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package p3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
