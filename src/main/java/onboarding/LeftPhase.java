package onboarding;

/** Shelf (the flow at rest on the shelf) under the screen's name; target is its ShelvingContext. */
public class LeftPhase extends Shelf {
    public final ExitTarget target;

    public LeftPhase(ShelvingContext context) {
        super(context);
        this.target = context;
    }
}
