// Stand-in: CubicBezierEasing under the readable name animation.Color2 (a subclass of s.r_2).
package animation;

public class Color2 extends s.r_2 implements EasingCurve {
    public Color2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }

    /** Easing.transform(fraction), under the three names the callers use. */
    public float transform(float fraction) {
        return b(fraction);
    }

    public float ease(float fraction) {
        return b(fraction);
    }

    public float apply(float fraction) {
        return b(fraction);
    }
}
