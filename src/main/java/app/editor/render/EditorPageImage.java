/*
 * Immutable value that pairs a rendered page bitmap with a flag telling whether paper treatment is
 * already applied, with equality over both fields.
 */
package app.editor.render;

import android.graphics.Bitmap;
import w7.Intrinsics;

public final class EditorPageImage {
    public final Bitmap bitmap;
    public final boolean includesPaperTreatment;

    public EditorPageImage(Bitmap bitmap, boolean z) {
        // The bitmap must not be null; the null check rejects it at construction.
        Intrinsics.g(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.includesPaperTreatment = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorPageImage)) {
            return false;
        }
        EditorPageImage editorPageImage = (EditorPageImage) obj;
        // Two images are equal only when their bitmaps are equal by Bitmap.equals and their flags
        // match.
        return Intrinsics.b(this.bitmap, editorPageImage.bitmap) && this.includesPaperTreatment == editorPageImage.includesPaperTreatment;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the flag's hash plus 31 times the bitmap hash, which matches the fields that
        // equals compares.
        return Boolean.hashCode(this.includesPaperTreatment) + (this.bitmap.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EditorPageImage(bitmap=" + this.bitmap + ", includesPaperTreatment=" + this.includesPaperTreatment + ")";
    }
}
