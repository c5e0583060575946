// Stand-in: Compose state object base: records reads, tells its observers (recompose scopes, flows) of writes.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class StateObjectImpl {
    /** A party that wants to know when a state it read was written. */
    public interface Observer {
        void onStateChanged(Object state);
    }

    private final Set<Observer> observers = new LinkedHashSet<>();

    protected final void readBy() {
        Snapshot.recordRead(this);
    }

    public final void addObserver(Observer observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    public final void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    protected final void written() {
        List<Observer> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (Observer o : copy) {
            o.onStateChanged(this);
        }
    }
}
