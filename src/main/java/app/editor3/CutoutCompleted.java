package app.editor3;

/**
 * The cutout finished: the card offers to place the results.
 */
public final class CutoutCompleted implements CutoutState {
    public static final CutoutCompleted INSTANCE = new CutoutCompleted();

    private CutoutCompleted() {
    }

    @Override
    public final String toString() {
        return "CutoutCompleted";
    }
}
