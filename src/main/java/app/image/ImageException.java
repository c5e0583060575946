/*
 * Checked I/O base class shared by the image exceptions, with an optional cause.
 */
package app.image;

import java.io.IOException;

public abstract class ImageException extends IOException {
    public ImageException(String str, Throwable th) {
        super(str, th);
    }
}
