package actions;

import app.core.MutableValue;
import app.editor2.ShelfBookUi;

/** A book's rename starts (kind 26): its title fills the field, the menu closes. */
public final class StateLambda implements v7.c_2, app.functions.Function1 {
    public final MutableValue renameText;
    public final MutableValue renamingBook;
    public final MutableValue menuBook;
    public final int kind;

    public StateLambda(MutableValue renameText, MutableValue renamingBook, MutableValue menuBook, int kind) {
        this.renameText = renameText;
        this.renamingBook = renamingBook;
        this.menuBook = menuBook;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object book) {
        ShelfBookUi shelfBook = (ShelfBookUi) book;
        this.menuBook.setValue(null);
        this.renameText.setValue(shelfBook.title);
        this.renamingBook.setValue(shelfBook);
        return kotlin.Unit.INSTANCE;
    }
}
