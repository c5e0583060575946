/*
 * Holds the outcome of an export: the produced files, an optional MIME type, a save state and an
 * optional format name. Equality, hashing and toString cover all four fields. files and albumState
 * are rejected when null, while mimeType and format may be null.
 */
package app.export;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExportResult {
    public final List<File> files;
    public final String mimeType;
    public final SaveState albumState;
    public final String format;

    public ExportResult(List<File> files, String mimeType, SaveState albumState, String format) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(albumState, "albumState");
        this.files = files;
        this.mimeType = mimeType;
        this.albumState = albumState;
        this.format = format;
    }

    /**
     * Returns a new result that keeps the files, MIME type and format and replaces only the save
     * state.
     */
    public static ExportResult copy(ExportResult result, SaveState albumState) {
        return new ExportResult(result.files, result.mimeType, albumState, result.format);
    }

    /**
     * An empty list gives false. Otherwise every entry must be an existing regular file with a
     * length above zero, and the first failing entry ends the check with false.
     */
    public final boolean hasValidFiles() {
        if (files.isEmpty()) {
            return false;
        }
        for (File file : files) {
            if (!file.isFile() || file.length() <= 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportResult)) {
            return false;
        }
        ExportResult other = (ExportResult) o;
        if (!Intrinsics.areEqual(files, other.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        // albumState is compared by reference, not by equals.
        if (albumState != other.albumState) {
            return false;
        }
        if (!Intrinsics.areEqual(format, other.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running total multiplied by 31, with mimeType mixed in through
        // r.j1_2.c. A null format contributes 0.
        int hash = r.j1_2.c(files.hashCode() * 31, 31, mimeType);
        int result = (albumState.hashCode() + hash) * 31;
        return result + (format == null ? 0 : format.hashCode());
    }

    @Override
    public final String toString() {
        return "ExportResult(files=" + files + ", mimeType=" + mimeType + ", albumState=" + albumState + ", format=" + format + ")";
    }
}
