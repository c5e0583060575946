/*
 * Resumption frame for CutoutSegmenter.cutout: invokeSuspend saves the result, sets the sign bit
 * of stateFlags and calls cutout on the target again with this frame, whose state replaces the
 * null and false arguments.
 */
package app.image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentContinuation extends ContinuationImpl {
    public Object result;
    public final CutoutSegmenter target;
    public int stateFlags;

    public SegmentContinuation(CutoutSegmenter cutoutSegmenterImpl, ContinuationImpl continuation) {
        super(continuation);
        this.target = cutoutSegmenterImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.cutout(null, false, null, this);
    }
}
