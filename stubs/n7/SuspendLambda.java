// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its readable name; one type with n7.i_2.
package n7;

public abstract class SuspendLambda extends i_2 {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
