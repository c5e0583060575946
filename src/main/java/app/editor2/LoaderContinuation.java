package app.editor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for CreationScreenKt.load. result holds the value it resumes with.
 */
public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoaderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return CreationScreenKt.load(null, null, null, this);
    }
}
