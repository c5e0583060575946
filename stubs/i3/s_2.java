// Stand-in: Compose ui text FontVariation.italic setting (i3.s_2): 'ital'.
package i3;

public final class s_2 implements r_2 {
    public final float a;

    public s_2(float italic) {
        a = italic;
    }

    @Override
    public String getTag() {
        return "ital";
    }

    @Override
    public float value() {
        return a;
    }
}
