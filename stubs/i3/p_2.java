// Stand-in: Compose ui text FontStyle (i3.p_2): 0 normal, 1 italic.
package i3;

public final class p_2 {
    public final int a;

    public p_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
