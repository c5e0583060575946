// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine), obfuscated name.
package n7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.coroutines.Continuation {
    protected c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
