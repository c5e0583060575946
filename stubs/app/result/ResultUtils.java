// Stand-in: the config SDK's background task runner: submit runs the task on one daemon worker; a failure stays in
// the task's Future (as ExecutorService.submit keeps it).
package app.result;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class ResultUtils {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "config-sdk-init");
        thread.setDaemon(true);
        return thread;
    });

    private ResultUtils() {
    }

    public static Future<?> submit(kotlin.jvm.functions.Function0<?> task) {
        return executor.submit(task::invoke);
    }
}
