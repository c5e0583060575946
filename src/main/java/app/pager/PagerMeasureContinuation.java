/*
 * Continuation for SheetState.animateScrollToItem. On resume it stores the result, sets the sign
 * bit of label to mark re-entry, and calls animateScrollToItem(0, 0, this) again.
 */
package app.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerMeasureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SheetState state;

    public PagerMeasureContinuation(SheetState sheetState, ContinuationImpl continuation) {
        super(continuation);
        this.state = sheetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.animateScrollToItem(0, 0, this);
    }
}
