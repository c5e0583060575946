package app.coroutines;

/**
 * An element of a coroutine context, itself a context holding just this element
 * (CoroutineContext.Element).
 */
public interface CoroutineContextElement extends ElementCoroutineContext {
    ContextKey getKey();
}
