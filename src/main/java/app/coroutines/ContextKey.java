package app.coroutines;

/**
 * The key an element of a coroutine context is stored under (CoroutineContext.Key); keys are
 * compared by identity.
 */
public interface ContextKey {
}
