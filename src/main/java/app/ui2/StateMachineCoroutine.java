/*
 * Resumes CoroutineHelper.runStateMachine: invokeSuspend saves the result, sets the top bit of
 * label and calls that method again with two nulls and itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineCoroutine extends ContinuationImpl {
    public int label;
    public Object result;

    public StateMachineCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.runStateMachine(null, null, this);
    }
}
