// Stand-in: Compose runtime RememberObserverHolder under a readable name: a remembered RememberObserver as its slot holds it; an app.core.i2_2.
package runtime;

public final class RememberObserverHolder extends app.core.i2_2 {
    private final androidx.compose.runtime.RememberObserver observer;

    public RememberObserverHolder(androidx.compose.runtime.RememberObserver observer) {
        super(observer);
        this.observer = observer;
    }

    public RememberObserver getObserver() {
        return observer instanceof RememberObserver ? (RememberObserver) observer : null;
    }
}
