// Stand-in: androidx.lifecycle.Lifecycle; the registry (LifecycleRegistry, w_2) extends it.
package androidx.lifecycle;

public abstract class Lifecycle {
    /** The current state. */
    public p_2 c = p_2.INITIALIZED;

    /** addObserver. */
    public abstract void a(LifecycleObserver observer);

    /** removeObserver. */
    public abstract void f(LifecycleObserver observer);

    public final void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    public final void removeObserver(LifecycleObserver observer) {
        f(observer);
    }

    public State getCurrentState() {
        return (State) c;
    }

    /**
     * The constants are p_2's (read as Lifecycle.State.X through inheritance); each is a State. State
     * and Event have no static fields of their own, so either class may be initialized first.
     */
    public static final class State extends p_2 {
        State(String name, int ordinal) {
            super(name, ordinal);
        }

        public static State[] values() {
            return new State[] {(State) p_2.DESTROYED, (State) p_2.INITIALIZED, (State) p_2.CREATED, (State) p_2.STARTED, (State) p_2.RESUMED};
        }
    }

    public static final class Event extends o_2 {
        Event(String name, int ordinal) {
            super(name, ordinal);
        }

        public static Event[] values() {
            return new Event[] {(Event) o_2.ON_CREATE, (Event) o_2.ON_START, (Event) o_2.ON_RESUME, (Event) o_2.ON_PAUSE, (Event) o_2.ON_STOP, (Event) o_2.ON_DESTROY, (Event) o_2.ON_ANY};
        }
    }
}
