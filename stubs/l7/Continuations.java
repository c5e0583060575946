// Stand-in helper: a served kotlin Continuation seen as the obfuscated l7.d_2 (context and resumption hand on).
package l7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Continuations implements app.coroutines.Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    private final Continuation delegate;

    private Continuations(Continuation delegate) {
        this.delegate = delegate;
    }

    public static app.coroutines.Continuation of(Continuation continuation) {
        if (continuation == null || continuation instanceof app.coroutines.Continuation) {
            return (app.coroutines.Continuation) continuation;
        }
        return new Continuations(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
