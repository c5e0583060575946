/*
 * Integer min and max pair rebuilt by PhotoRangeSerializer, which passes in a mask of the fields
 * it decoded.
 */
package templates;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PhotoRange {
    public static final PhotoRangeCompanion Companion = new PhotoRangeCompanion();
    public final int max;
    public final int min;

    public PhotoRange(int seen, int min, int max) {
        // Mask 3 covers min (bit 1) and max (bit 2); a mask of 1 means max was absent, so a
        // MissingFieldException is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PhotoRangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoRange)) {
            return false;
        }
        PhotoRange photoRange = (PhotoRange) other;
        return this.min == photoRange.min && this.max == photoRange.max;
    }

    public final int hashCode() {
        // For min 2 and max 5 this gives 5 + 62 = 67.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.min) * 31);
    }

    public final String toString() {
        return "PhotoRange(min=" + this.min + ", max=" + this.max + ")";
    }
}
