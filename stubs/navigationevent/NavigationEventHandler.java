// Stand-in: androidx.navigationevent.NavigationEventHandler: receives the back events a dispatcher (q4_2)
// routes to the newest enabled handler of an input's priority.
package navigationevent;

import com.google.protobuf.q4_2;

public abstract class NavigationEventHandler {
    public final int priority = 1;
    public boolean enabled;
    public q4_2 dispatcher;

    protected NavigationEventHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** setEnabled: the dispatcher re-tells its inputs whether anyone takes back events. */
    public void f(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateInputs();
        }
    }

    public void onBackStarted(NavigationEvent event) {
    }

    public void onBackProgressed(NavigationEvent event) {
    }

    public void onBackCancelled() {
    }

    public abstract void onBackCompleted();

    public void remove() {
        q4_2 owner = dispatcher;
        if (owner != null) {
            owner.removeHandler(this);
        }
    }
}
