// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; one type with n7.c_2.
package suspension;

public abstract class ContinuationWithReturnValue extends coroutines.ContinuationImpl {
    protected ContinuationWithReturnValue(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
