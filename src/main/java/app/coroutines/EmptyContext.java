/*
 * Context holding no elements, the neutral value for merging: adding a context returns that
 * context, lookups give null, folds return the initial value untouched, and removal returns
 * itself.
 */
package app.coroutines;

import check.Intrinsics;

import function.Function2;

import java.io.Serializable;

public final class EmptyContext implements ElementCoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    /**
     * Deserialization returns the shared instance, so identity checks against INSTANCE still hold
     * after a round trip.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    /**
     * A constant hash fits, since only one empty context exists.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ElementCoroutineContext plus(ElementCoroutineContext elementCoroutineContext) {
        Intrinsics.checkNotNullParameter(elementCoroutineContext, "context");
        return elementCoroutineContext;
    }

    @Override
    public final CoroutineContextElement get(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final ElementCoroutineContext minusKey(ContextKey contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        return this;
    }
}
