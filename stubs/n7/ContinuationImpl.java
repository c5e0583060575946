// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its readable name; one type with n7.c_2.
package n7;

public abstract class ContinuationImpl extends c_2 {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
