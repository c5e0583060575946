package app.shelf;

import app.core.MutableValue;
import java.util.Set;

/**
 * The shelf bottom bar's create button: while the shelf is shown and no selection, rename or
 * deletion is running, it dismisses the create-first-book tip and starts a new book.
 */
public final class DismissLambda implements v7.a_2, app.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onCreate;
    public final MutableValue selecting;
    public final MutableValue renamingBook;
    public final MutableValue removedIds;
    public final MutableValue showCreateTip;

    public DismissLambda(boolean enabled, kotlin.jvm.functions.Function0 onCreate, MutableValue selecting,
            MutableValue renamingBook, MutableValue removedIds, MutableValue showCreateTip) {
        this.enabled = enabled;
        this.onCreate = onCreate;
        this.selecting = selecting;
        this.renamingBook = renamingBook;
        this.removedIds = removedIds;
        this.showCreateTip = showCreateTip;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && !(Boolean) this.selecting.getValue() && this.renamingBook.getValue() == null
                && ((Set) this.removedIds.getValue()).isEmpty()) {
            this.showCreateTip.setValue(Boolean.FALSE);
            this.onCreate.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
