/*
 * Fills in the semantics of one shelf book: an identifier string built from the book's id, a
 * position text passed through Translator.translate, and, when reordering is on, custom move
 * actions backed by ShelfActionLambda. The stored lists and holders go unchanged into every action
 * it creates.
 */
package app.shelf;

import app.editor2.Choice;
import app.editor2.ControlsKt;
import app.editor2.ExportStateHolder;
import app.editor2.ShelfBookUi;

import java.util.List;

public final class BookSemanticsApplier implements v7.c_2, app.functions.Function1 {
    public final ShelfBookUi shelfBook;
    public final int bookIndex;
    public final List books;
    public final boolean reorderEnabled;
    public final List bookList;
    public final h8.z_2 dragState;
    public final c1.c1_2 onMoveUp;
    public final c1.c1_2 onMoveDown;
    public final ExportStateHolder onMove;
    public final c1.c1_2 onMoveAction;

    public BookSemanticsApplier(ShelfBookUi shelfBook, int bookIndex, List books, boolean reorderEnabled,
            List bookList, h8.z_2 dragState, c1.c1_2 onMoveUp, c1.c1_2 onMoveDown, ExportStateHolder onMove,
            c1.c1_2 onMoveAction) {
        this.shelfBook = shelfBook;
        this.bookIndex = bookIndex;
        this.books = books;
        this.reorderEnabled = reorderEnabled;
        this.bookList = bookList;
        this.dragState = dragState;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onMove = onMove;
        this.onMoveAction = onMoveAction;
    }

    /**
     * The position text uses bookIndex + 1 and books.size(), so index 0 of a 3-book list reads as
     * book 1 of 3. The move bounds use bookList instead, and when reorderEnabled is false no
     * action list is set at all.
     */
    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 semantics = (b3.b0_2) receiver;
        w7.j_2.g(semantics, "$this$semantics");
        b3.y_2.l(semantics, "shelf-grid-book-".concat(shelfBook.id));
        int bookIndex = this.bookIndex;
        b3.y_2.k(semantics, app.editor2.Translator.translate("第 " + (bookIndex + 1) + " 本，共 " + books.size() + " 本"));
        if (reorderEnabled) {
            i7.c_2 actions = ControlsKt.createDefaultCache();
            List bookList = this.bookList;
            h8.z_2 dragState = this.dragState;
            c1.c1_2 onMoveUp = this.onMoveUp;
            c1.c1_2 onMoveDown = this.onMoveDown;
            ExportStateHolder onMove = this.onMove;
            c1.c1_2 onMoveAction = this.onMoveAction;
            // Kind 0 makes ShelfActionLambda call moveBook with step -1, and kind 1 with step 1,
            // so index 0 never gets the kind-0 action. Even when no check passes, the empty list
            // is still handed to b3.y_2.e.
            if (bookIndex > 0) {
                actions.add(new b3.f_2(Choice.label("向前移动"),
                        new ShelfActionLambda(bookList, bookIndex, dragState, onMoveUp, onMoveDown, onMove,
                                onMoveAction, 0)));
            }
            if (bookIndex < ControlsKt.getLastIndex(bookList)) {
                actions.add(new b3.f_2(Choice.label("向后移动"),
                        new ShelfActionLambda(bookList, bookIndex, dragState, onMoveUp, onMoveDown, onMove,
                                onMoveAction, 1)));
            }
            b3.y_2.e(semantics, ControlsKt.buildPersistentList(actions));
        }
        return g7.z_2.a;
    }
}
