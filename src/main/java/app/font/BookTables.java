package app.font;

/**
 * The key a book's renderer is kept under while it is ready (ComposeLambdaDispatcher kind 0 puts
 * the renderer into the shared map under it, and removes it when the renderer is not ready): the
 * book's id. Equal ids are one key.
 */
public final class BookTables {
    public final String bookId;

    public BookTables(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookTables && bookId.equals(((BookTables) other).bookId);
    }

    @Override
    public int hashCode() {
        return bookId.hashCode();
    }

    @Override
    public String toString() {
        return "BookTables(bookId=" + bookId + ")";
    }
}
