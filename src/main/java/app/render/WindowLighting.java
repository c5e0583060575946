/*
 * Immutable holder for the outside, inside and darkPhoto bitmaps, with field-by-field equality,
 * hashing and a text form.
 */
package app.render;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class WindowLighting {
    public final Bitmap outside;
    public final Bitmap inside;
    public final Bitmap darkPhoto;

    public WindowLighting(Bitmap outside, Bitmap inside, Bitmap darkPhoto) {
        this.outside = outside;
        this.inside = inside;
        this.darkPhoto = darkPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowLighting)) {
            return false;
        }
        WindowLighting other = (WindowLighting) obj;
        // Intrinsics.areEqual is null-safe, so equals tolerates null fields.
        if (!Intrinsics.areEqual(this.outside, other.outside)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inside, other.inside)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkPhoto, other.darkPhoto);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on every field directly, so all three bitmaps must be non-null to
        // hash; the fields are mixed with factor 31 in declaration order.
        return this.darkPhoto.hashCode() + ((this.inside.hashCode() + (this.outside.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WindowLighting(outside=" + this.outside + ", inside=" + this.inside + ", darkPhoto=" + this.darkPhoto + ")";
    }
}
