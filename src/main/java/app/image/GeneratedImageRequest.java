/*
 * Pairs a bitmap with an optional source id as a value object. Equality and hashing use both
 * fields, and a null sourceId is allowed. The preserveAlpha flag is not stored: it is fixed at
 * true and appears only as a constant in hashCode and toString.
 */
package app.image;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratedImageRequest {
    public final Bitmap bitmap;
    public final String sourceId;

    public GeneratedImageRequest(String str, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.sourceId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedImageRequest)) {
            return false;
        }
        GeneratedImageRequest generatedImageRequest = (GeneratedImageRequest) obj;
        return this.bitmap.equals(generatedImageRequest.bitmap) && Intrinsics.areEqual(this.sourceId, generatedImageRequest.sourceId);
    }

    public final int hashCode() {
        int hashCode = this.bitmap.hashCode() * 31;
        String str = this.sourceId;
        // The final term adds the hash of the fixed preserveAlpha value, so every instance gets
        // the same constant on top of the bitmap and sourceId parts.
        return Boolean.hashCode(true) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "GeneratedImageRequest(bitmap=" + this.bitmap + ", sourceId=" + this.sourceId + ", preserveAlpha=true)";
    }
}
