package app.shelf;

import java.util.ArrayList;

import app.editor2.ShelfBookUi;

/**
 * The shelf's sizing keys as ShelfContent reads them: the rows a book list splits into and a
 * book's packed size, both worked out by ShelfLayout2, and the factor that turns the screen's
 * extra row spacing (in dp) into the gap between two shelf rows.
 */
public abstract class Keys {
    // ShelfContent's rowGap is unitSize * its contentWidth (dp): the spacing the caller hands in is
    // the gap itself.
    public static final float unitSize = 1.0F;

    // Rows of at most three books, two when a row holds a wide cover.
    public static final ArrayList rows(ArrayList books) {
        return ShelfLayout2.groupBooksByRatio(books);
    }

    // Width (high 32 bits) and height (low 32 bits) in shelf units.
    public static final long bookSize(ShelfBookUi book) {
        return ShelfLayout2.packedSize(book);
    }
}
