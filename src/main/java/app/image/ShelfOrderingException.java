package app.image;

/**
 * shelf-ordering.json was written by a newer version (schemaVersion above 1). It is neither read
 * nor overwritten.
 */
public final class ShelfOrderingException extends IllegalStateException {
    public final int schemaVersion;

    public ShelfOrderingException(int schemaVersion) {
        super("Shelf ordering written by a newer version (schemaVersion " + schemaVersion + ")");
        this.schemaVersion = schemaVersion;
    }
}
