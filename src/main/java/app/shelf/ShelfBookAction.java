package app.shelf;

import app.editor2.ShelfBookUi;

/**
 * A grid book's tap (kind 7, ShelfContent's onActivate for the slot): hands the book to the open
 * callback, unless a book is being dragged or a drop is still settling, when the tap belongs to
 * the drag.
 */
public final class ShelfBookAction implements v7.a_2, app.functions.Function0 {
    public final v7.c_2 onOpen;
    public final ShelfBookUi book;
    public final c1.c1_2 dragged;
    public final c1.c1_2 settling;
    public final int kind;

    public ShelfBookAction(v7.c_2 onOpen, ShelfBookUi book, c1.c1_2 dragged, c1.c1_2 settling, int kind) {
        this.onOpen = onOpen;
        this.book = book;
        this.dragged = dragged;
        this.settling = settling;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (dragged.getValue() == null && !Boolean.TRUE.equals(settling.getValue())) {
            onOpen.invoke(book);
        }
        return kotlin.Unit.INSTANCE;
    }
}
