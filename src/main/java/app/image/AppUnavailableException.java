package app.image;

import java.io.IOException;

/**
 * A file the app needs could not be written or read back (BitmapEncoder: a bitmap that would not
 * encode).
 */
public final class AppUnavailableException extends IOException {
    public AppUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
