package app.editor2;

/**
 * The Destination the shelf, where the settings button is enabled, under the name some callers read it by: the same object as
 * ShelfDestination.INSTANCE.
 */
public final class HomeDestination {
    public static final ShelfDestination INSTANCE = ShelfDestination.INSTANCE;

    private HomeDestination() {
    }
}
