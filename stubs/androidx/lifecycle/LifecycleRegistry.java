// Stand-in: androidx.lifecycle.LifecycleRegistry; w_2 is the same registry under its obfuscated name.
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LifecycleRegistry extends Lifecycle {
    private final u_2 owner;
    private final boolean enforceMainThread;
    /** Each observer with the state it has been brought to, in the order they were added. */
    private final LinkedHashMap<LifecycleObserver, p_2> observers = new LinkedHashMap<>();
    private final MutableStateFlow<p_2> stateFlow = StateFlowKt.MutableStateFlow(p_2.INITIALIZED);
    private boolean syncing;
    private boolean syncAgain;

    public LifecycleRegistry(u_2 owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistry(u_2 owner) {
        this(owner, true);
    }

    /** Checks that methodName is called on the main thread, when the registry enforces it. */
    public final void c(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** setCurrentState. */
    public final void e(p_2 state) {
        c("setCurrentState");
        moveTo(state);
    }

    public final void setCurrentState(p_2 state) {
        e(state);
    }

    public final void handleLifecycleEvent(o_2 event) {
        c("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public final StateFlow<p_2> getCurrentStateFlow() {
        return stateFlow;
    }

    public final int getObserverCount() {
        return observers.size();
    }

    private void moveTo(p_2 next) {
        p_2 current = this.c;
        if (current == next) {
            return;
        }
        if (current == p_2.INITIALIZED && next == p_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + current + " in component " + owner);
        }
        this.c = next;
        stateFlow.setValue(next);
        sync();
        if (next == p_2.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void a(LifecycleObserver observer) {
        c("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, this.c == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED);
        sync();
    }

    @Override
    public void f(LifecycleObserver observer) {
        c("removeObserver");
        observers.remove(observer);
    }

    /**
     * Brings every observer to the current state one event at a time: downwards newest first,
     * upwards oldest first. Changes made by observers while dispatching start another pass.
     */
    private void sync() {
        if (syncing) {
            syncAgain = true;
            return;
        }
        syncing = true;
        try {
            do {
                syncAgain = false;
                List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
                List<LifecycleObserver> reversed = new ArrayList<>(order);
                java.util.Collections.reverse(reversed);
                for (LifecycleObserver observer : reversed) {
                    p_2 state;
                    while ((state = observers.get(observer)) != null && state.compareTo(this.c) > 0 && !syncAgain) {
                        dispatch(observer, o_2.downFrom(state));
                    }
                }
                for (LifecycleObserver observer : order) {
                    p_2 state;
                    while ((state = observers.get(observer)) != null && state.compareTo(this.c) < 0 && !syncAgain) {
                        dispatch(observer, o_2.upFrom(state));
                    }
                }
            } while (syncAgain || !inSync());
        } finally {
            syncing = false;
        }
    }

    private boolean inSync() {
        for (Map.Entry<LifecycleObserver, p_2> entry : observers.entrySet()) {
            if (entry.getValue() != this.c) {
                return false;
            }
        }
        return true;
    }

    private void dispatch(LifecycleObserver observer, o_2 event) {
        if (event == null) {
            // INITIALIZED to DESTROYED: the observer never saw ON_CREATE, so it gets no event.
            observers.put(observer, this.c);
            return;
        }
        observers.put(observer, event.getTargetState());
        if (observer instanceof s_2) {
            ((s_2) observer).b(owner, event);
        }
    }
}
