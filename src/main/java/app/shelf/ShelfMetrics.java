package app.shelf;

import app.editor2.ShelfBookUi;

/**
 * The carousel's fixed measures in dp, scaled by the screen's ui scale where they are used: the
 * bottom fade's height, the room added under the cards and the gap between the cards and the
 * title block. The code gives only their roles; the values follow the grid's measures in
 * ShelfLayout2 (padding, gutter). A cover's aspect ratio is the one the grid uses.
 */
public final class ShelfMetrics {
    public static final float scrimHeight = 160.0F;
    public static final float cardPadding = ShelfLayout2.padding;
    public static final float infoSpacing = ShelfLayout2.gutter;

    private ShelfMetrics() {
    }

    /** Width over height of the book's pages (0.7047619 for a book without a document). */
    public static float aspectRatio(ShelfBookUi book) {
        return ShelfLayout2.getCoverAspectRatio(book);
    }
}
