// Stand-in: Compose ui text FontSynthesis (i3.q_2): 0 none, 1 weight, 2 style, 65535 all.
package i3;

public class q_2 {
    public final int a;

    public q_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
