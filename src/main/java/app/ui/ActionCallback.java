package app.ui;

import app.core.IntState;
import app.core.MutableValue;
import kotlin.Unit;

/**
 * The end of a layout's application (SelectionUpdater hands it to the page's template change as its onFinished): when it
 * answers the latest request (requestId still holds value), the pending layout is settled (selectionState cleared) and
 * shouldAutoOpenState takes whether the page was saved with it.
 */
public final class ActionCallback implements app.functions.Function1 {
    public final int value;
    public final IntState requestId;
    public final MutableValue shouldAutoOpenState;
    public final MutableValue selectionState;

    public ActionCallback(int value, IntState requestId, MutableValue shouldAutoOpenState, MutableValue selectionState) {
        this.value = value;
        this.requestId = requestId;
        this.shouldAutoOpenState = shouldAutoOpenState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object saved) {
        if (this.requestId.getValue() == this.value) {
            this.selectionState.setValue(null);
            this.shouldAutoOpenState.setValue(Boolean.TRUE.equals(saved));
        }
        return Unit.INSTANCE;
    }
}
