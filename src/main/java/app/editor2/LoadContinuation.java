/*
 * Continuation for a suspending emit on a converting collector. It holds the resumed result and
 * the state-machine label between suspensions.
 */
package app.editor2;

import continuation.Continuation;
import suspension.ContinuationWithReturnValue;

public final class LoadContinuation extends ContinuationWithReturnValue {
    public Object result;
    public int label;
    public final ConvertingCollector collector;

    public LoadContinuation(ConvertingCollector collector, Continuation next) {
        super(next);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of the label tells emit that it is being resumed with this
        // continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
