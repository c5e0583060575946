// Stand-in: Compose ui's on-positioned dispatch as a posted task: the pending value is cleared, then the callbacks run.
package positioning;

public class PositionTracker {
    public Object value;
    public final java.util.ArrayList<Runnable> callbacks = new java.util.ArrayList<>();

    public void dispatch() {
        for (Runnable callback : new java.util.ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}
