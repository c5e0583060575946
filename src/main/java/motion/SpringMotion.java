package motion;

/** The opening scene under motionPreview's name: an onboarding.OpeningWithElapsed (the still preview starts it at 0). */
public class SpringMotion extends onboarding.OpeningWithElapsed {
    public final MotionCurve curve;

    public SpringMotion(double elapsed, MotionCurve curve) {
        super(elapsed, (onboarding.OpeningContext) curve);
        this.curve = curve;
    }
}
