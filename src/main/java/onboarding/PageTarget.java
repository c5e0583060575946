package onboarding;

/** Where the opening goes, as the screen names it: an OpeningContext. */
public interface PageTarget extends motion.MotionCurve {
}
