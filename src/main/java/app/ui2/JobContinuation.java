/*
 * Resumes RasterResult.resolve: invokeSuspend saves the resumed result, sets the top bit of label
 * and calls resolve again with null and this frame as its continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public int label;
    public final RasterResult owner;
    public Object spilled;
    public Object result;

    public JobContinuation(RasterResult rasterResult, Continuation continuation) {
        super(continuation);
        this.owner = rasterResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
