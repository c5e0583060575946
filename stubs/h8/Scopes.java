// Stand-in helper: a served kotlinx scope or context seen under the obfuscated scope/context names.
package h8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Scopes implements app.coroutines.TaskScope, m8.c_2 {
    private final app.coroutines.i_2 context;

    private Scopes(CoroutineContext context) {
        this.context = context(context);
    }

    public static z_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof z_2 ? (z_2) scope : new Scopes(scope.getCoroutineContext());
    }

    public static z_2 of(CoroutineContext context) {
        return new Scopes(context);
    }

    /** A served context as app.coroutines.i_2. */
    public static l7.i_2 context(CoroutineContext context) {
        return context instanceof l7.i_2 ? (l7.i_2) context : new Context(context);
    }

    /** A receiver the served runtime hands a lambda: scopes come as z_2, continuations as l7.d_2. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof z_2)) {
            return of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlin.coroutines.Continuation) {
            return l7.Continuations.of((kotlin.coroutines.Continuation) value);
        }
        return value;
    }

    /** The app's suspend block as a plain served Function2 (receiver, continuation) -> result. */
    public static Function2 block(Object block) {
        Function2 f = (Function2) block;
        return (receiver, continuation) -> f.invoke(receiver(receiver),
                l7.Continuations.of((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public app.coroutines.i_2 j() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }

    static final class Context implements l7.i_2 {
        private final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
