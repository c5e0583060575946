/*
 * Exception types for image file operations, here for when an existing file cannot be removed.
 */
package app.image;

import java.io.File;

import app.transition.j1_2;

public final class FileDeleteException extends ImageException {
    public FileDeleteException(File file) {
        super(j1_2.j("Could not delete ", file.getName()), null);
    }

    public FileDeleteException(String str, Throwable th) {
        super(str, th);
    }
}
