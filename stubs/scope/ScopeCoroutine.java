// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine as startUndispatched drives it (readable name scope.ScopeCoroutine): it
// takes a completion state, completes once (or waits for children) and runs its undispatched completion.
package scope;

public interface ScopeCoroutine extends kotlin.coroutines.Continuation<Object> {
    void resumeWithState(Object state);

    Object makeCompletingOnce(Object state);

    void afterCompletionUndispatched();
}
