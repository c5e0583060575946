// Stand-in: Compose runtime RememberObserverHolder (app.core.i2_2): a remembered RememberObserver with where it was
// remembered.
package app.core;

public class i2_2 {
    public final androidx.compose.runtime.RememberObserver wrapped;

    public i2_2(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
