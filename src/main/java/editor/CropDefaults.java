package editor;

/**
 * The crop editor's defaults: the easing its bounds move with.
 */
public final class CropDefaults {
    public static final s.r_2 animationSpec = new s.r_2(0.2f, 0.0f, 0.0f, 1.0f);

    private CropDefaults() {
    }
}
