package app.editor2;

/**
 * Two editor pages paired with each other. BookStateEffect (mode 3) drops the pairing when its own
 * editor page is neither of the two.
 */
public final class EditorPairing {
    public final EditorId dimension;
    public final EditorId handle;

    public EditorPairing(EditorId dimension, EditorId handle) {
        this.dimension = dimension;
        this.handle = handle;
    }
}
