package onboarding;

/** The templates scene under the screen's name: TemplatesWithElapsed for the phase's target. */
public class SettledShape extends TemplatesWithElapsed {
    public SettledShape(double elapsed, PageTarget target) {
        super(elapsed, (OpeningContext) target);
    }
}
