package motion;

/** A spring motion from a starting value along a curve (the preview starts it at 0). */
public final class SpringMotion extends Motion {
    public final double start;
    public final MotionCurve curve;

    public SpringMotion(double start, MotionCurve curve) {
        this.start = start;
        this.curve = curve;
    }
}
