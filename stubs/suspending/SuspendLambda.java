// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another readable name; one type with n7.i_2.
package suspending;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
