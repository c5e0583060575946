// Stand-in: Compose ui text FontVariation.weight setting (i3.t_2): 'wght'.
package i3;

public final class t_2 implements r_2 {
    public final int a;

    public t_2(int weight) {
        a = weight;
    }

    @Override
    public String getTag() {
        return "wght";
    }

    @Override
    public float value() {
        return a;
    }
}
