/*
 * Resumption frame that keeps a DocumentLibrary across suspension. invokeSuspend stores the
 * incoming result, sets the sign bit of stateFlags and re-enters UpdatePreviewContinuation.resume
 * with this frame in place of the null arguments.
 */
package app.image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public DocumentLibrary library;
    public Object result;
    public int stateFlags;
    public final UpdatePreviewContinuation target;

    public ProcessingContinuation(UpdatePreviewContinuation target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.resume(null, null, this);
    }
}
