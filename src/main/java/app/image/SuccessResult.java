/*
 * Success variant of CutoutOutcome2 holding the file the segmentation result was saved to and the
 * subject's bounding rectangle.
 */
package app.image;

import android.graphics.Rect;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements CutoutOutcome2 {
    public final Rect bounds;
    /**
     * Despite the name, CampusCutoutCallback fills this with the saved result path rather than a
     * directory.
     */
    public final File directory;

    public SuccessResult(File file, Rect rect) {
        this.directory = file;
        this.bounds = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Intrinsics.areEqual(this.directory, successResult.directory) && Intrinsics.areEqual(this.bounds, successResult.bounds);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing needs both to be non-null; CampusCutoutCallback
        // builds this only with both set.
        return this.bounds.hashCode() + (this.directory.hashCode() * 31);
    }

    public final String toString() {
        return "Success(directory=" + this.directory + ", bounds=" + this.bounds + ")";
    }
}
