// Stand-in: kotlinx.coroutines' CoroutineScope.cancel(cause) under a readable name; hands on to the served library.
package tasks;

public final class ScopeTasks {
    private ScopeTasks() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
