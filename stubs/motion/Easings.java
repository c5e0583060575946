// Stand-in: Compose animation's easing constants under the readable name motion.Easings (FastOutSlowInEasing).
package motion;

public final class Easings {
    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0, 0.2, 1). */
    public static final animation.Color2 DEFAULT = new animation.Color2(0.4f, 0.0f, 0.2f, 1.0f);

    /** The standard easing a settling leaf moves by (the same curve). */
    public static final animation.Color2 STANDARD = DEFAULT;

    private Easings() {
    }
}
