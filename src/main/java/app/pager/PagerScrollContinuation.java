/*
 * Continuation for SheetState.scroll that keeps the priority, the block and the last result. On
 * resume it sets the sign bit of label and re-enters scroll with null arguments and itself.
 */
package app.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerScrollContinuation extends ContinuationImpl {
    public u.f1_2 priority;
    public n7.i_2 block;
    public Object result;
    public int label;
    public final SheetState state;

    public PagerScrollContinuation(SheetState sheetState, ContinuationImpl continuation) {
        super(continuation);
        this.state = sheetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.scroll(null, null, this);
    }
}
