package app.editor2;

/**
 * The Destination settings, opened from the shelf, under the name some callers read it by: the same object as
 * SettingsDestination.INSTANCE.
 */
public final class SecondaryDestination {
    public static final SettingsDestination INSTANCE = SettingsDestination.INSTANCE;

    private SecondaryDestination() {
    }
}
