/*
 * Unchecked argument error for image code, carrying only a message.
 */
package app.image;

public final class InvalidImageArgumentException extends IllegalArgumentException {
    public InvalidImageArgumentException(String str) {
        super(str);
    }
}
