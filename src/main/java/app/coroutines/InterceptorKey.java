package app.coroutines;

/** The key of the continuation interceptor in a coroutine context. */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
