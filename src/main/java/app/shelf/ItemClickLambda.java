package app.shelf;

import app.core.MutableValue;
import app.editor2.ShelfBookUi;
import java.util.List;

/** A tap on a shelf book (both kinds): ShelfUiKt.onBookClick with the shelf's captured states. */
public final class ItemClickLambda implements v7.c_2, app.functions.Function1 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onCreate;
    public final List books;
    public final ShelfMode mode;
    public final kotlin.jvm.functions.Function1 onOpenBook;
    public final MutableValue transitioning;
    public final MutableValue removedIds;
    public final MutableValue selecting;
    public final MutableValue selectedIds;
    public final int kind;

    public ItemClickLambda(boolean enabled, kotlin.jvm.functions.Function0 onCreate, List books, ShelfMode mode,
            kotlin.jvm.functions.Function1 onOpenBook, MutableValue transitioning, MutableValue removedIds,
            MutableValue selecting, MutableValue selectedIds, int kind) {
        this.enabled = enabled;
        this.onCreate = onCreate;
        this.books = books;
        this.mode = mode;
        this.onOpenBook = onOpenBook;
        this.transitioning = transitioning;
        this.removedIds = removedIds;
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object book) {
        ShelfUiKt.onBookClick(this.enabled, (v7.a_2) this.onCreate, this.books, this.mode, (v7.c_2) this.onOpenBook,
                this.transitioning, this.removedIds, this.selecting, this.selectedIds, (ShelfBookUi) book);
        return kotlin.Unit.INSTANCE;
    }
}
