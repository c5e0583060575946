package lists;

import app.core.MutableValue;
import app.shelf.ShelfMode;
import app.shelf.ShelfPosition;
import java.util.Set;

/**
 * The shelf bottom bar's mode switcher: while the shelf is shown and no selection, rename or
 * deletion is running, a new mode is reported as the shelf position (book and index kept).
 */
public final class BottomMoveLambda implements v7.c_2, app.functions.Function1 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onPositionChanged;
    public final ShelfPosition position;
    public final MutableValue selecting;
    public final MutableValue renamingBook;
    public final MutableValue removedIds;

    public BottomMoveLambda(boolean enabled, kotlin.jvm.functions.Function1 onPositionChanged, ShelfPosition position,
            MutableValue selecting, MutableValue renamingBook, MutableValue removedIds) {
        this.enabled = enabled;
        this.onPositionChanged = onPositionChanged;
        this.position = position;
        this.selecting = selecting;
        this.renamingBook = renamingBook;
        this.removedIds = removedIds;
    }

    @Override
    public final Object invoke(Object mode) {
        if (this.enabled && !(Boolean) this.selecting.getValue() && this.renamingBook.getValue() == null
                && ((Set) this.removedIds.getValue()).isEmpty() && mode != this.position.mode) {
            // 6 keeps the book and its fallback index; only the mode changes.
            this.onPositionChanged.invoke(ShelfPosition.copyWith$default(this.position, (ShelfMode) mode, null, 0, 6));
        }
        return kotlin.Unit.INSTANCE;
    }
}
