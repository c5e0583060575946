package onboarding;

/** StartedTemplates under the screen's name; target is its OpeningContext. */
public class SettledPhase extends StartedTemplates {
    public final PageTarget target;

    public SettledPhase(double started, OpeningContext context) {
        super(started, context);
        this.target = context;
    }
}
