// Stand-in: androidx.activity's dispatcher registration of an OnBackPressedCallback (y_2): e = its owner is
// active (started), f(enabled) = the handler's enabled state.
package back;

import navigationevent.NavigationEventHandler;

public abstract class y_2 extends NavigationEventHandler implements AutoCloseable {
    public boolean e = true;

    protected y_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void close() {
        remove();
    }
}
