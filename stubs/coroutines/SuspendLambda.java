// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name; one type with n7.i_2.
package coroutines;

public abstract class SuspendLambda extends n7.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
