// Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, obfuscated name (a SuspendLambda here).
package n7;

public abstract class h_2 extends i_2 {
    protected h_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
