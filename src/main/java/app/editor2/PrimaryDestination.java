package app.editor2;

/**
 * The Destination the shelf, under the name some callers read it by: the same object as
 * ShelfDestination.INSTANCE.
 */
public final class PrimaryDestination {
    public static final ShelfDestination INSTANCE = ShelfDestination.INSTANCE;

    private PrimaryDestination() {
    }
}
