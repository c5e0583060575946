/*
 * Checked export failure that carries an ExportErrorType along with its message and optional
 * cause.
 */
package app.render;

public final class ExportException extends Exception {
    private final ExportErrorType type;

    public ExportException(ExportErrorType type, String message) {
        super(message, null);
        this.type = type;
    }

    public ExportException(ExportErrorType type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    /**
     * The type stays null here, so callers of getType must handle a missing category.
     */
    public ExportException(String message, Throwable cause) {
        super(message, cause);
        this.type = null;
    }

    public ExportErrorType getType() {
        return type;
    }
}
