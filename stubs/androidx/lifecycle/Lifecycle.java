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
     * has no static fields of its own, so either class may be initialized first.
     */
    public static final class State extends p_2 {
        State(String name, int ordinal) {
            super(name, ordinal);
        }

        public static State[] values() {
            return new State[] {(State) p_2.DESTROYED, (State) p_2.INITIALIZED, (State) p_2.CREATED, (State) p_2.STARTED, (State) p_2.RESUMED};
        }
    }

    /** Lifecycle.Event: a Java enum (callers switch on it); o_2 is its obfuscated name and holds the same values. */
    public enum Event implements o_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state an owner is in right after this event. */
        @Override
        public p_2 getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return p_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return p_2.STARTED;
                case ON_RESUME:
                    return p_2.RESUMED;
                case ON_DESTROY:
                    return p_2.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        public static Event upFrom(p_2 state) {
            return (Event) o_2.upFrom(state);
        }

        public static Event downFrom(p_2 state) {
            return (Event) o_2.downFrom(state);
        }
    }
}
