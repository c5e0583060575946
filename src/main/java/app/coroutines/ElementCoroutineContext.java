/*
 * Contract for a coroutine context that can be merged with another, searched by key, folded over
 * its elements and reduced by key.
 */
package app.coroutines;

import function.Function2;

public interface ElementCoroutineContext {
    ElementCoroutineContext plus(ElementCoroutineContext elementCoroutineContext);

    CoroutineContextElement get(ContextKey contextKey);

    Object fold(Object initial, Function2 operation);

    ElementCoroutineContext minusKey(ContextKey contextKey);
}
