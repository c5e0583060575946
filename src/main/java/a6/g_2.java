package a6;

import app.book.BookTurnStep;
import java.util.List;

/**
 * The reader's page positions under the name some callers use: app.book.CacheLoader implements it.
 * leaves (also read as steps) holds one reading step per position, in turning order.
 */
public interface g_2 {
    List<BookTurnStep> getLeaves();

    default List<BookTurnStep> getSteps() {
        return getLeaves();
    }
}
