/*
 * Continuation that stores the resume value, sets label's top bit and calls
 * renderer.renderInBackground again with null arguments, passing itself as the last argument.
 */
package app.render;

public final class SuspendContinuation extends n7.c_2 {

    public final PageRenderer renderer;
    public Object result;
    public int label;

    public SuspendContinuation(PageRenderer pageRenderer, n7.c_2 continuation) {
        super(continuation);
        this.renderer = pageRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.renderer.renderInBackground(null, null, null, null, null, null, null, null, this);
    }
}
