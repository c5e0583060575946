// Stand-in: kotlinx.coroutines.Job under the readable name async.BackgroundJob (reader/StripContent: isRunning =
// isActive); jobs.StandaloneJob, launch's job as h8.Jobs hands it on, is one.
package async;

public interface BackgroundJob extends h8.c1_2 {
    default boolean isRunning() {
        return isActive();
    }
}
