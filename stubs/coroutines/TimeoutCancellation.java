// Stand-in: kotlinx.coroutines.TimeoutCancellationException under a readable name (coroutine = the timed-out one).
package coroutines;

public class TimeoutCancellation extends java.util.concurrent.CancellationException {
    public final transient Object coroutine;

    public TimeoutCancellation(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
