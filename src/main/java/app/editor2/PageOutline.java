/*
 * Holds the precomputed geometry for drawing one page: bounds, a matrix, several paths, scale,
 * offset, a flipped flag and the page side. The objects are stored by reference, so later changes
 * made through the caller's Path, Matrix or RectF show here too.
 */
package app.editor2;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import app.book.PageSide;

public final class PageOutline {
    public final RectF bounds;
    public final Path clipPath;
    public final boolean flipped;
    public final Path highlightPath;
    public final Matrix matrix;
    public final float offset;
    public final Path path;
    public final float scale;
    public final Path selectionPath;
    public final PageSide shape;
    public final Path shadowPath;

    /**
     * Arguments run in a different order from the fields: clip, shadow, flipped, highlight,
     * selection.
     */
    public PageOutline(RectF rectF, Path path, Matrix matrix, Path path2, Path path3, boolean z10, Path path4, Path path5, float f10, PageSide pageSide, float f11) {
        this.bounds = rectF;
        this.path = path;
        this.matrix = matrix;
        this.clipPath = path2;
        this.shadowPath = path3;
        this.flipped = z10;
        this.highlightPath = path4;
        this.selectionPath = path5;
        this.scale = f10;
        this.shape = pageSide;
        this.offset = f11;
    }
}
