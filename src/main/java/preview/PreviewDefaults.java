package preview;

/**
 * The creation preview's defaults: the base size (dp) a preview is laid out at, and the state and key a theme
 * selects (SuspendBlock's last kind sets both from the creation's theme).
 */
public final class PreviewDefaults {
    public static final float baseSize = 320.0f;

    private PreviewDefaults() {
    }

    /** The preview state of [theme]: the theme itself is what the preview reads. */
    public static model.CreationTheme stateFor(model.CreationTheme theme) {
        return theme;
    }

    /** The preview key of a theme key. */
    public static PreviewKey valueFor(String key) {
        return new PreviewKey(key);
    }
}
