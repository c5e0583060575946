/*
 * Holds the suspended state of SpreadLayoutCache.prepare. Resuming stores the result, sets the top
 * bit of label and calls prepare again with this object and two null arguments.
 */
package app.editor.render;

/**
 * Continuation of the suspending {@link SpreadLayoutCache#prepare} call.
 */
public final class RenderContinuation extends n7.c_2 {
    public Object result;
    public int label;
    public final SpreadLayoutCache cache;

    public RenderContinuation(SpreadLayoutCache cache, l7.d_2 continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.cache.prepare(null, null, this);
    }
}
