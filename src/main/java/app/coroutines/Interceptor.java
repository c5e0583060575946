package app.coroutines;

/**
 * The context element that intercepts continuations (ContinuationInterceptor), stored under
 * InterceptorKey; a context keeps it outermost so it is found first.
 */
public interface Interceptor extends CoroutineContextElement {
}
