/*
 * Pairs a decoded bitmap with the bounds of its subject as one CutoutOutcome, with value equality
 * over both fields.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Rect;

import w7.Intrinsics;

public final class DecodeSuccess implements CutoutOutcome {
    public final Bitmap bitmap;
    public final Rect subjectBounds;

    public DecodeSuccess(Bitmap bitmap, Rect rect) {
        this.bitmap = bitmap;
        this.subjectBounds = rect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeSuccess)) {
            return false;
        }
        DecodeSuccess other = (DecodeSuccess) obj;
        return Intrinsics.areEqual(this.bitmap, other.bitmap) && Intrinsics.areEqual(this.subjectBounds, other.subjectBounds);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs both non-null; the hash is
        // bitmap.hashCode() * 31 + subjectBounds.hashCode().
        return this.subjectBounds.hashCode() + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "Success(bitmap=" + this.bitmap + ", subjectBounds=" + this.subjectBounds + ")";
    }
}
