// Stand-in: Compose animation-core Easing under the readable name animation.EasingCurve (animation.Color2, the
// CubicBezierEasing, implements it).
package animation;

public interface EasingCurve extends s.Easing {
}
