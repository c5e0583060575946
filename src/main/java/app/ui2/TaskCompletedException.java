package app.ui2;

import java.util.concurrent.CancellationException;

/**
 * The cause SuspendTask kind 0 cancels its scope with once its block has finished: not a
 * failure, only the end of the work.
 */
public final class TaskCompletedException extends CancellationException {
    public TaskCompletedException() {
        super("Task completed");
    }
}
