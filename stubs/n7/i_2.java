// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda, obfuscated name. create(value, l7.d_2) is the
// callers' create; the served runtime's create(value, Continuation) hands on to it.
package n7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.coroutines.Continuation {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The create that callers override: under the readable continuation name ... */
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** ... or under the obfuscated one. */
    public l7.d_2 create(Object value, l7.d_2 completion) {
        return create(value, l7.Continuations.of(completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(h8.Scopes.receiver(value), (l7.d_2) l7.Continuations.of(completion));
    }
}
