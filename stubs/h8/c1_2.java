// Stand-in: kotlinx.coroutines.Job, obfuscated name (a = cancel, b = isActive). It IS a kotlinx Job.
package h8;

public interface c1_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** isActive */
    default boolean b() {
        return isActive();
    }
}
