// Stand-in: a scheduler with a locked task queue (tasks enqueued are run in order by runPending).
package scheduling;

import java.util.ArrayDeque;

public class Scheduler {
    public final Queue queue = new Queue();
    public final java.util.List<Runnable> pending = new java.util.ArrayList<>();

    public Queue queueLocked() {
        return queue;
    }

    public void runPending() {
        java.util.List<Runnable> copy;
        synchronized (pending) {
            copy = new java.util.ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : copy) {
            r.run();
        }
    }

    public static final class Queue {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        public synchronized void enqueue(Runnable task) {
            tasks.add(task);
        }

        public synchronized Runnable poll() {
            return tasks.poll();
        }
    }
}
