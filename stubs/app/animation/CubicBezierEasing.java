// Stand-in: CubicBezierEasing under the readable name app.animation.CubicBezierEasing (a subclass of s.r_2).
package app.animation;

public class CubicBezierEasing extends s.r_2 {
    public CubicBezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
