// Stand-in: a one-shot task holder (the action is cleared once it ran).
package back;

public class PendingTask {
    public Runnable action;

    public PendingTask(Runnable action) {
        this.action = action;
    }
}
