package motion;

/** Where the opening scene goes (onboarding.OpeningContext, through PageTarget), as motionPreview names it. */
public interface MotionCurve {
}
