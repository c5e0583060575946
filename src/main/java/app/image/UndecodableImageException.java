/*
 * Image exception for bytes that could not be decoded, with a shared INSTANCE.
 */
package app.image;

public final class UndecodableImageException extends ImageException {
    public static final UndecodableImageException INSTANCE = new UndecodableImageException("The image could not be decoded", null);

    /**
     * Equality is by type alone, so any instance equals INSTANCE.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UndecodableImageException);
    }

    public final int hashCode() {
        // A constant hash fits the type-only equality, since all instances are equal.
        return -923635054;
    }

    public final String toString() {
        return "UndecodableImage";
    }

    public UndecodableImageException(String str, Throwable th) {
        super(str, th);
    }
}
