// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; one type with n7.c_2.
package coroutines;

public abstract class ContinuationImpl extends n7.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
