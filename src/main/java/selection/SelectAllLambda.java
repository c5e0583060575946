package selection;

import app.core.MutableValue;
import java.util.Set;

/** The selection bar's delete (kind 3): the delete confirmation asks about the selected books. */
public final class SelectAllLambda implements v7.a_2, app.functions.Function0 {
    public final int kind;
    public final Set selectedIds;
    public final MutableValue deleteCandidates;

    public SelectAllLambda(int kind, Set selectedIds, MutableValue deleteCandidates) {
        this.kind = kind;
        this.selectedIds = selectedIds;
        this.deleteCandidates = deleteCandidates;
    }

    @Override
    public final Object invoke() {
        this.deleteCandidates.setValue(this.selectedIds);
        return kotlin.Unit.INSTANCE;
    }
}
