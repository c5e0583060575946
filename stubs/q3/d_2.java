// Stand-in: Compose ui DensityImpl (q3.d_2).
package q3;

public final class d_2 implements c_2 {
    public static final d_2 DEFAULT = new d_2(1f, 1f);
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        a = density;
        b = fontScale;
    }

    @Override
    public float c() {
        return a;
    }

    @Override
    public float n() {
        return b;
    }

    @Override
    public String toString() {
        return "Density(density=" + a + ", fontScale=" + b + ")";
    }
}
