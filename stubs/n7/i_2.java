// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda, obfuscated name. create(value, l7.d_2) is the
// callers' create; the served runtime's create(value, Continuation) hands on to it.
package n7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements l7.d_2 {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public l7.d_2 create(Object value, l7.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(h8.Scopes.receiver(value), l7.Continuations.of(completion));
    }
}
