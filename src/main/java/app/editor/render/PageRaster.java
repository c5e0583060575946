/*
 * Value that pairs a rendered page bitmap with an integer gutter, compared and hashed by both
 * fields.
 */
package app.editor.render;

import android.graphics.Bitmap;
import w7.Intrinsics;

public final class PageRaster {
    public final Bitmap bitmap;
    public final int gutter;

    public PageRaster(Bitmap bitmap, int i) {
        this.bitmap = bitmap;
        this.gutter = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRaster)) {
            return false;
        }
        PageRaster pageRaster = (PageRaster) obj;
        // Bitmaps are compared by Bitmap.equals, and gutters must be exactly equal.
        return Intrinsics.b(this.bitmap, pageRaster.bitmap) && this.gutter == pageRaster.gutter;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the gutter plus 31 times the bitmap hash; for example, a bitmap hash of 2 and a
        // gutter of 5 give 67.
        return Integer.hashCode(this.gutter) + (this.bitmap.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed name is Raster, not the class name.
        return "Raster(bitmap=" + this.bitmap + ", gutter=" + this.gutter + ")";
    }
}
