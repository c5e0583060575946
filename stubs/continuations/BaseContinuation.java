// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under a readable name: a compiled suspend lambda, which can be
// invoked directly with its receiver and completion.
package continuations;

public interface BaseContinuation extends kotlin.coroutines.Continuation<Object> {
}
