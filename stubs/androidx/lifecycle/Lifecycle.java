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

    public static final class State extends p_2 {
        public static final State DESTROYED = (State) p_2.DESTROYED;
        public static final State INITIALIZED = (State) p_2.INITIALIZED;
        public static final State CREATED = (State) p_2.CREATED;
        public static final State STARTED = (State) p_2.STARTED;
        public static final State RESUMED = (State) p_2.RESUMED;

        State(String name, int ordinal) {
            super(name, ordinal);
        }

        public static State[] values() {
            return new State[] {DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED};
        }
    }

    public static final class Event extends o_2 {
        public static final Event ON_CREATE = (Event) o_2.ON_CREATE;
        public static final Event ON_START = (Event) o_2.ON_START;
        public static final Event ON_RESUME = (Event) o_2.ON_RESUME;
        public static final Event ON_PAUSE = (Event) o_2.ON_PAUSE;
        public static final Event ON_STOP = (Event) o_2.ON_STOP;
        public static final Event ON_DESTROY = (Event) o_2.ON_DESTROY;
        public static final Event ON_ANY = (Event) o_2.ON_ANY;

        Event(String name, int ordinal) {
            super(name, ordinal);
        }

        public static Event[] values() {
            return new Event[] {ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY};
        }
    }
}
