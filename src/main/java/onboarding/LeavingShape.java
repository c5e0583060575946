package onboarding;

/** The shelving scene under the screen's name: ShelvingWithElapsed for the phase's target. */
public class LeavingShape extends ShelvingWithElapsed {
    public LeavingShape(double elapsed, ExitTarget target) {
        super(elapsed, (ShelvingContext) target);
    }
}
