/*
 * Immutable value holding a creation style, a photo list and an optional prepared photo batch,
 * with equality, hashing and text form built from all three fields. The style and the photo list
 * are null-checked on construction, while the prepared batch may be null.
 */
package app.editor2;

import app.image.PreparedPhotoBatch;
import app.ui.StringFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreationRequest {
    public final PreparedPhotoBatch preparedPhotos;
    public final List photos;
    public final CreationStyleUi style;

    public CreationRequest(CreationStyleUi style, List photos, PreparedPhotoBatch preparedPhotos) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.style = style;
        this.photos = photos;
        // preparedPhotos is not null-checked, so equals, hashCode and toString each have to accept
        // a null batch.
        this.preparedPhotos = preparedPhotos;
    }

    /**
     * Fields are compared in the order style, photos, preparedPhotos, and the first mismatch
     * returns false; Intrinsics.areEqual counts two nulls as equal, so two requests that both lack
     * a prepared batch can still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationRequest)) {
            return false;
        }
        CreationRequest creationRequest = (CreationRequest) obj;
        if (!Intrinsics.areEqual(this.style, creationRequest.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, creationRequest.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparedPhotos, creationRequest.preparedPhotos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The style hash times 31 and the multiplier 31 go into StringFormat.combineHash along
        // with the photos; a null batch then adds 0, so such a request still hashes without
        // failing.
        int combineHash = StringFormat.combineHash(this.photos, this.style.hashCode() * 31, 31);
        PreparedPhotoBatch preparedPhotoBatch = this.preparedPhotos;
        return combineHash + (preparedPhotoBatch == null ? 0 : preparedPhotoBatch.hashCode());
    }

    public final String toString() {
        return "CreationRequest(style=" + this.style + ", photos=" + this.photos + ", preparedPhotos=" + this.preparedPhotos + ")";
    }
}
