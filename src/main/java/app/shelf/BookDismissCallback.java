/*
 * No-argument callback that forwards a dismiss to onDismiss unless the book is a placeholder or
 * the shelf is locked. In mode 0 the book itself is passed on. In any other mode onDismiss
 * receives Boolean.TRUE, so the Function1 given must accept that argument type for the chosen
 * mode.
 */
package app.shelf;

import app.editor2.ShelfBookUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookDismissCallback implements v7.a_2, app.functions.Function0 {
    public final int mode;
    public final ShelfBookUi book;
    public final boolean isLocked;
    public final Function1 onDismiss;

    public BookDismissCallback(ShelfBookUi book, boolean isLocked, Function1 onDismiss, int mode) {
        this.mode = mode;
        this.book = book;
        this.isLocked = isLocked;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ShelfBookUi book = this.book;
                    // Both guards must hold; a placeholder book or a locked shelf makes the call a
                    // no-op that still returns Unit.
                    if (!book.isPlaceholder && !this.isLocked) {
                        this.onDismiss.invoke(book);
                    }
                    return Unit.INSTANCE;
                }
            default:
                if (!this.book.isPlaceholder && !this.isLocked) {
                    this.onDismiss.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
