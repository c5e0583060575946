// Stand-in: kotlinx.coroutines.Job, obfuscated name (a = cancel, b = isActive). It IS a kotlinx Job.
package h8;

public interface c1_2 extends kotlinx.coroutines.Job, PageHandle {
    /** cancel(cause) */
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default kotlinx.coroutines.DisposableHandle r(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** isActive */
    default boolean b() {
        return isActive();
    }
}
