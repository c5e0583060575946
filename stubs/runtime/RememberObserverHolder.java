// Stand-in: Compose runtime RememberObserverHolder under a readable name: a remembered RememberObserver as its slot holds it.
package runtime;

public final class RememberObserverHolder {
    private final androidx.compose.runtime.RememberObserver observer;

    public RememberObserverHolder(androidx.compose.runtime.RememberObserver observer) {
        this.observer = observer;
    }

    public RememberObserver getObserver() {
        return observer instanceof RememberObserver ? (RememberObserver) observer : null;
    }
}
