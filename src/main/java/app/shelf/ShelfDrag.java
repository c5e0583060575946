/*
 * Immutable record of one book drag: the dragged book, the id list captured when the drag began,
 * the grab offset and current point as packed offsets, and an ending flag. ShelfDragTracker
 * creates it with ending false. copy moves the point or marks the drag as ending, and equals,
 * hashCode and toString cover all five fields.
 */
package app.shelf;

import app.editor2.ShelfBookUi;

import java.util.List;

public final class ShelfDrag {
    public final ShelfBookUi book;
    public final List original;
    public final long grabOffset;
    public final long point;
    public final boolean ending;

    public ShelfDrag(ShelfBookUi shelfBook, List original, long grabOffset, long point, boolean z) {
        this.book = shelfBook;
        this.original = original;
        this.grabOffset = grabOffset;
        this.point = point;
        this.ending = z;
    }

    // Bit 8 keeps the current point instead of j; bit 16 keeps the current ending flag, otherwise it becomes true.
    public static ShelfDrag copy(ShelfDrag internalHelpers, long j, int i) {
        ShelfBookUi shelfBook = internalHelpers.book;
        List original = internalHelpers.original;
        long grabOffset = internalHelpers.grabOffset;
        if ((i & 8) != 0) {
            j = internalHelpers.point;
        }
        // Example: copy(d, p, 0) gives point p and ending true, while copy(d, p, 24) keeps both
        // the old point and the old flag.
        return new ShelfDrag(shelfBook, original, grabOffset, j, (i & 16) != 0 ? internalHelpers.ending : true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShelfDrag) {
                ShelfDrag internalHelpers = (ShelfDrag) obj;
                // Offsets are compared through y1.b_2.c rather than as raw longs.
                if (this.book.equals(internalHelpers.book) && this.original.equals(internalHelpers.original) && y1.b_2.c(this.grabOffset, internalHelpers.grabOffset) && y1.b_2.c(this.point, internalHelpers.point) && this.ending == internalHelpers.ending) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ending) + r.j1_2.b(r.j1_2.b(a0.a_2.g(this.original, this.book.hashCode() * 31, 31), 31, this.grabOffset), 31, this.point);
    }

    @Override
    public final String toString() {
        return "ShelfDrag(book=" + this.book + ", original=" + this.original + ", grabOffset=" + y1.b_2.i(this.grabOffset) + ", point=" + y1.b_2.i(this.point) + ", ending=" + this.ending + ")";
    }
}
