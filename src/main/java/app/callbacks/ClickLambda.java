package app.callbacks;

import app.editor2.ShelfBookUi;

/**
 * A carousel card's menu callback (kind 10): opening the card's menu reports its book to the
 * carousel's menu callback, closing it reports none.
 */
public final class ClickLambda implements v7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onMenuBook;
    public final ShelfBookUi book;

    public ClickLambda(int kind, kotlin.jvm.functions.Function1 onMenuBook, ShelfBookUi book) {
        this.kind = kind;
        this.onMenuBook = onMenuBook;
        this.book = book;
    }

    @Override
    public final Object invoke(Object expanded) {
        this.onMenuBook.invoke((Boolean) expanded ? this.book : null);
        return kotlin.Unit.INSTANCE;
    }
}
