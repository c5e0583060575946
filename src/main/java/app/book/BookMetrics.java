package app.book;

import app.cover.BookSpec;

/**
 * The size of one open spread of a book at a given page size: its two pages side by side (every
 * book has the one side binding), so it is twice a page wide and a page high. The page strip
 * builds it from the book's editing spec and its page thumbnail size.
 */
public final class BookMetrics {
    public final BookSpec spec;
    public final float pageWidth;
    public final float pageHeight;

    public BookMetrics(BookSpec spec, float pageWidth, float pageHeight) {
        this.spec = spec;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
    }

    /** Width of the open spread. */
    public final float getWidth() {
        return 2 * pageWidth;
    }

    /** Height of the open spread. */
    public final float getHeight() {
        return pageHeight;
    }
}
