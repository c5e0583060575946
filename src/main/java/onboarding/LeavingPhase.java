package onboarding;

/** StartedShelving under the screen's name; target is its ShelvingContext. */
public class LeavingPhase extends StartedShelving {
    public final ExitTarget target;

    public LeavingPhase(double started, ShelvingContext context) {
        super(started, context);
        this.target = context;
    }
}
