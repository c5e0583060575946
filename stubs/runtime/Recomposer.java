// Stand-in: Compose runtime Recomposer's shutdown state under the name runtime.Recomposer (app.runtime.RecomposerState in Kotlin):
// the state lock, the runner job, the state flow, the work continuation and the close cause that its effect job's completion handlers update.
package runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public kotlinx.coroutines.Job dispatcher;
    public final flow.StateCell<app.core.PageRenderer> state = new flow.StateCell<>(app.core.PageRenderer.Inactive);
    public kotlinx.coroutines.CancellableContinuation<?> pendingContinuation;
    public Throwable closeCause;

    public final Object getLock() {
        return stateLock;
    }

    public final flow.StateCell<app.core.PageRenderer> getStateChannel() {
        return state;
    }
}
