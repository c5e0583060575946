/*
 * Checked I/O error for storage problems, carrying only a message.
 */
package app.image;

import java.io.IOException;

public final class StorageException extends IOException {
    public StorageException(String str) {
        super(str);
    }
}
