// Stand-in: a serial task queue over an executor: items run one after another, in the order submitted.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import work.WorkItem;

public class TaskQueue {
    private final Executor executor;
    private final ArrayDeque<WorkItem> queue = new ArrayDeque<>();
    private boolean running;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public void submit(WorkItem item) {
        synchronized (queue) {
            queue.add(item);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            WorkItem next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
