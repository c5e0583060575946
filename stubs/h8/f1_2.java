// Stand-in: kotlinx.coroutines.JobSupport under an obfuscated name; one Job type with the other Job names (h8.Jobs implements them all).
package h8;

public interface f1_2 extends t1_2 {
    /** cancel(cause) */
    default void l(Throwable cause) {
        cancel(cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause));
    }
}
