/*
 * Holds the suspended state of PageLoader.load; on resume it stores the result, sets the label's
 * top bit and calls load again with itself.
 */
package app.editor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageLoader loader;

    public PageLoadContinuation(PageLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit lets load tell this resumed frame apart from a fresh call.
        this.label |= 0x80000000;
        return this.loader.load(null, this);
    }
}
