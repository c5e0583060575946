/*
 * Resumes PageItem.settleValue: invokeSuspend saves the result, sets the top bit of label and
 * calls settleValue again with three nulls and this frame.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public int label;
    public final PageItem owner;
    public Object result;

    public DelegatingSuspendContinuation(PageItem pageItem, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settleValue(null, null, null, this);
    }
}
