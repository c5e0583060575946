// Stand-in: androidx.lifecycle Lifecycle.Event (o_2); Lifecycle.Event is the same values under the readable name.
package androidx.lifecycle;

public class o_2 {
    public static final o_2 ON_CREATE = new Lifecycle.Event("ON_CREATE", 0);
    public static final o_2 ON_START = new Lifecycle.Event("ON_START", 1);
    public static final o_2 ON_RESUME = new Lifecycle.Event("ON_RESUME", 2);
    public static final o_2 ON_PAUSE = new Lifecycle.Event("ON_PAUSE", 3);
    public static final o_2 ON_STOP = new Lifecycle.Event("ON_STOP", 4);
    public static final o_2 ON_DESTROY = new Lifecycle.Event("ON_DESTROY", 5);
    public static final o_2 ON_ANY = new Lifecycle.Event("ON_ANY", 6);
    static final o_2[] VALUES = {ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY};

    private final String name;
    private final int ordinal;

    o_2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static o_2[] values() {
        return VALUES.clone();
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** The state an owner is in right after this event. */
    public final p_2 getTargetState() {
        switch (ordinal) {
            case 0:
            case 4:
                return p_2.CREATED;
            case 1:
            case 3:
                return p_2.STARTED;
            case 2:
                return p_2.RESUMED;
            case 5:
                return p_2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves an owner up out of state, or null at the top. */
    public static o_2 upFrom(p_2 state) {
        if (state == p_2.INITIALIZED) return ON_CREATE;
        if (state == p_2.CREATED) return ON_START;
        if (state == p_2.STARTED) return ON_RESUME;
        return null;
    }

    /** The event that moves an owner down out of state, or null at the bottom. */
    public static o_2 downFrom(p_2 state) {
        if (state == p_2.CREATED) return ON_DESTROY;
        if (state == p_2.STARTED) return ON_STOP;
        if (state == p_2.RESUMED) return ON_PAUSE;
        return null;
    }

    @Override
    public final String toString() {
        return name;
    }
}
