package editor;

import app.core.MutableValue;
import app.editor2.ShelfBookUi;
import java.util.Collections;

/** A book menu's delete (kinds 3 and 4): the menu closes and the delete confirmation asks about that book. */
public final class StateCopyLambda implements v7.c_2, app.functions.Function1 {
    public final MutableValue deleteCandidates;
    public final MutableValue menuBook;
    public final int kind;

    public StateCopyLambda(MutableValue deleteCandidates, MutableValue menuBook, int kind) {
        this.deleteCandidates = deleteCandidates;
        this.menuBook = menuBook;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object book) {
        this.menuBook.setValue(null);
        this.deleteCandidates.setValue(Collections.singleton(((ShelfBookUi) book).id));
        return kotlin.Unit.INSTANCE;
    }
}
