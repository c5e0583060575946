// Stand-in: a task a scheduler runs on its queue (kind 0: run the scheduler's pending work).
package scheduling;

public class SchedulerTask implements Runnable {
    public final Scheduler scheduler;
    public final int kind;

    public SchedulerTask(Scheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.runPending();
    }
}
