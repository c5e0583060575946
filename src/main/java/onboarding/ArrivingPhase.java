package onboarding;

/** StartedOpening under the screen's name; target is its OpeningContext. */
public class ArrivingPhase extends StartedOpening {
    public final PageTarget target;

    public ArrivingPhase(double started, OpeningContext context) {
        super(started, context);
        this.target = context;
    }
}
