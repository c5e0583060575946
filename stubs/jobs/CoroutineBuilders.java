// Stand-in: kotlinx.coroutines launch under a readable name; hands on to coroutines.BuildersKt.
package jobs;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return (StandaloneJob) coroutines.BuildersKt.launch(scope, context, start, block, defaults);
    }
}
