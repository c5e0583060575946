/*
 * Runs the stored callback with the stored book whenever it is invoked, and returns Unit.
 */
package app.shelf;

import app.editor2.ShelfBookUi;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Unit;

public final class BookActionRunner implements Function0, app.functions.Function0 {
    public final int mode;
    public final Function1 callback;
    public final ShelfBookUi book;

    public BookActionRunner(Function1 callback, ShelfBookUi book, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        // Both mode branches behave the same: the callback receives the book.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.book);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.book);
                return Unit.INSTANCE;
        }
    }
}
