package app.theme;

/** Fixed sizes (dp, before the panel's scale) of the workspace's panels. */
public final class Dimens {
    /** The side padding of the cover panel's content, as its header title is inset (SettingsRowContent). */
    public static final float pagePadding = 26.0F;

    private Dimens() {
    }
}
