package book;

/**
 * A length the page strip lays its spread rows out with (ReaderPageStripItem reads it once per
 * item): app.book.BookMetrics gives the gap between a spread's two page images.
 */
public interface SizeProvider {
    float getSize();
}
