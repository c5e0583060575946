/*
 * Holds a file together with the Throwable raised for it, as an immutable value with field-wise
 * equals, a combined hashCode and a readable toString.
 */
package app.image;

import java.io.File;

public final class DocumentLoadFailure {
    public final File file;
    public final Throwable error;

    public DocumentLoadFailure(File file, Throwable error) {
        this.file = file;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentLoadFailure)) {
            return false;
        }
        DocumentLoadFailure other = (DocumentLoadFailure) o;
        if (!w7.j_2.b(file, other.file)) {
            return false;
        }
        if (!w7.j_2.b(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the file hash times 31 plus the error hash; for example, a file hash of 2
        // and an error hash of 5 give 67.
        int i = file.hashCode() * 31;
        return error.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DocumentLoadFailure(file=" + file + ", error=" + error + ")";
    }
}
