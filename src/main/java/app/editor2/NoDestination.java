package app.editor2;

/**
 * The Destination the shelf, where back has nothing left to route, under the name some callers read it by: the same object as
 * ShelfDestination.INSTANCE.
 */
public final class NoDestination {
    public static final ShelfDestination INSTANCE = ShelfDestination.INSTANCE;

    private NoDestination() {
    }
}
