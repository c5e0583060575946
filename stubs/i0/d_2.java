// Stand-in: Compose foundation CornerSize (i0.d_2): a percent of the shorter side, or a size in dp.
package i0;

public class d_2 {
    public final float a;
    public final boolean percent;

    /** CornerSize(percent). */
    public d_2(float percent) {
        this(percent, true);
    }

    protected d_2(float value, boolean percent) {
        this.a = value;
        this.percent = percent;
    }

    /** CornerSize(size: Dp). */
    public static d_2 dp(float size) {
        return new d_2(size, false);
    }

    /** toPx(shapeSize, density). */
    public float a(long shapeSize, q3.c_2 density) {
        if (!percent) {
            return density.B(a);
        }
        float w = Float.intBitsToFloat((int) (shapeSize >> 32));
        float h = Float.intBitsToFloat((int) shapeSize);
        return Math.min(w, h) * (a / 100f);
    }
}
