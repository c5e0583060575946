package app.editor2;

import java.util.Collection;

/**
 * The shelf's back-handler report (ShelfUiKt.Shelf, run as a side effect after every
 * composition): tells onBackHandlerChanged whether the shelf itself wants the back press, that is
 * while a book menu is open, books are selected, a book is being renamed, a delete is asked or
 * running, or books are still being removed or moved.
 */
public final class x1_2 implements v7.a_2, app.functions.Function0 {
    public final v7.c_2 onBackHandlerChanged;
    public final c1.c1_2 menuBook;
    public final c1.c1_2 selecting;
    public final c1.c1_2 renamingBook;
    public final c1.c1_2 deleteCandidates;
    public final c1.c1_2 transitioning;
    public final c1.c1_2 removedIds;
    public final c1.c1_2 deleting;

    public x1_2(v7.c_2 onBackHandlerChanged, c1.c1_2 menuBook, c1.c1_2 selecting, c1.c1_2 renamingBook,
            c1.c1_2 deleteCandidates, c1.c1_2 transitioning, c1.c1_2 removedIds, c1.c1_2 deleting) {
        this.onBackHandlerChanged = onBackHandlerChanged;
        this.menuBook = menuBook;
        this.selecting = selecting;
        this.renamingBook = renamingBook;
        this.deleteCandidates = deleteCandidates;
        this.transitioning = transitioning;
        this.removedIds = removedIds;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke() {
        Object removed = removedIds.getValue();
        boolean handles = menuBook.getValue() != null
                || Boolean.TRUE.equals(selecting.getValue())
                || renamingBook.getValue() != null
                || deleteCandidates.getValue() != null
                || Boolean.TRUE.equals(transitioning.getValue())
                || (removed instanceof Collection && !((Collection) removed).isEmpty())
                || Boolean.TRUE.equals(deleting.getValue());
        onBackHandlerChanged.invoke(handles);
        return kotlin.Unit.INSTANCE;
    }
}
