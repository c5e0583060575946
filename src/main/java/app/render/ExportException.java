package app.render;

/**
 * A checked exception, so callers must catch or declare it. The message and cause go to Exception.
 */
public final class ExportException extends Exception {
    public ExportException(ExportErrorType type, String message) {
        super(message, null);
    }

    public ExportException(ExportErrorType type, String message, Throwable cause) {
        super(message, cause);
    }

    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
