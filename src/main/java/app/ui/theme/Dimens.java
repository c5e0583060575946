package app.ui.theme;

/** Fixed sizes (dp, before the UI scale) of the screens' chrome. */
public final class Dimens {
    /** The back arrow in the round back button over the cover preview. */
    public static final float backIconWidth = 24.0F;
    public static final float backIconHeight = 24.0F;

    private Dimens() {
    }
}
