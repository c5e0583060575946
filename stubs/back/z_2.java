// Stand-in: androidx.activity.OnBackPressedCallback's state (z_2): a = its dispatcher registrations (y_2),
// b = enabled, cancellables = what unregisters it. BackPressedCallback / UpdateThumbnailContinuation build on it.
package back;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class z_2 {
    public final ArrayList a = new ArrayList();
    public boolean b;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();

    protected z_2(boolean enabled) {
        this.b = enabled;
    }

    /** setEnabled: each registration is enabled while its owner is active and this callback is enabled. */
    public final void setEnabled(boolean enabled) {
        this.b = enabled;
        for (Object handler : new ArrayList<Object>(a)) {
            y_2 registration = (y_2) handler;
            registration.f(registration.e && enabled);
        }
    }

    public final boolean isEnabled() {
        return b;
    }

    /** Unregisters the callback from every dispatcher it was added to. */
    public final void remove() {
        for (Object cancellable : cancellables) {
            try {
                ((AutoCloseable) cancellable).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        cancellables.clear();
        for (Object handler : new ArrayList<Object>(a)) {
            ((y_2) handler).remove();
        }
        a.clear();
    }
}
