package app.editor3;

/**
 * No cutout is running: the card offers to start one.
 */
public final class CutoutIdle implements CutoutState {
    public static final CutoutIdle INSTANCE = new CutoutIdle();

    private CutoutIdle() {
    }

    @Override
    public final String toString() {
        return "CutoutIdle";
    }
}
