package onboarding;

/** The opening scene under the screen's name: OpeningWithElapsed for the phase's target. */
public class ArrivingShape extends motion.SpringMotion {
    public ArrivingShape(double elapsed, PageTarget target) {
        super(elapsed, (OpeningContext) target);
    }
}
