package app.shelf;

import app.core.MutableValue;
import java.util.Set;

/**
 * The shelf top bar's leading button (kind 0): it opens the settings, but only while the shelf is
 * shown and neither a rename nor a deletion is running.
 */
public final class ExitSelectionLambda implements v7.a_2, app.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final MutableValue renamingBook;
    public final MutableValue removedIds;
    public final int kind;

    public ExitSelectionLambda(boolean enabled, kotlin.jvm.functions.Function0 onSettings, MutableValue renamingBook,
            MutableValue removedIds, int kind) {
        this.enabled = enabled;
        this.onSettings = onSettings;
        this.renamingBook = renamingBook;
        this.removedIds = removedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && this.renamingBook.getValue() == null && ((Set) this.removedIds.getValue()).isEmpty()) {
            this.onSettings.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
