package app.book;

import app.cover.BookSpec;

/**
 * The size of one open spread of a book at a given page size: its two pages side by side (every
 * book has the one side binding), so it is twice a page wide and a page high. The page strip
 * builds it from the book's editing spec and its page thumbnail size.
 */
public final class BookMetrics implements book.SizeProvider {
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

    /** Width over height of the open spread (the reader's strip sizes its pages by it). */
    public final float getAspectRatio() {
        return getWidth() / getHeight();
    }

    /**
     * The gap between the spread's two page images in the strip (PageItemContent2 lays the dragged
     * spread out with it): none, the pages meet at the binding as the spread's width (twice a page)
     * says.
     */
    @Override
    public final float getSize() {
        return 0.0F;
    }

    /** getSize under the name PageItemContent2 reads it by. */
    public final float get() {
        return getSize();
    }
}
