/*
 * Suspended-state frame for CutoutSegmenter.runSegmentation that keeps a session reference and an
 * error kind across suspension. Resuming stores the result, sets the sign bit of stateFlags to
 * flag re-entry, and calls runSegmentation again with this frame.
 */
package app.image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ModeContinuation extends ContinuationImpl {
    public Ref.ObjectRef session;
    public SubjectError kind;
    public Object result;
    public final CutoutSegmenter target;
    public int stateFlags;

    public ModeContinuation(CutoutSegmenter cutoutSegmenterImpl, ContinuationImpl continuation) {
        super(continuation);
        this.target = cutoutSegmenterImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return CutoutSegmenter.runSegmentation(this.target, null, this);
    }
}
