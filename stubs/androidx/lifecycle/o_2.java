// Stand-in: androidx.lifecycle Lifecycle.Event under its obfuscated name (o_2): the enum Lifecycle.Event implements it and
// its constants are the enum's values. No default methods, so initializing the enum does not initialize this interface.
package androidx.lifecycle;

public interface o_2 {
    o_2 ON_CREATE = Lifecycle.Event.ON_CREATE;
    o_2 ON_START = Lifecycle.Event.ON_START;
    o_2 ON_RESUME = Lifecycle.Event.ON_RESUME;
    o_2 ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    o_2 ON_STOP = Lifecycle.Event.ON_STOP;
    o_2 ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    o_2 ON_ANY = Lifecycle.Event.ON_ANY;

    String name();

    int ordinal();

    /** The state an owner is in right after this event. */
    p_2 getTargetState();

    static o_2[] values() {
        return Lifecycle.Event.values();
    }

    /** The event that moves an owner up out of state, or null at the top. */
    static o_2 upFrom(p_2 state) {
        if (state == p_2.INITIALIZED) return ON_CREATE;
        if (state == p_2.CREATED) return ON_START;
        if (state == p_2.STARTED) return ON_RESUME;
        return null;
    }

    /** The event that moves an owner down out of state, or null at the bottom. */
    static o_2 downFrom(p_2 state) {
        if (state == p_2.CREATED) return ON_DESTROY;
        if (state == p_2.STARTED) return ON_STOP;
        if (state == p_2.RESUMED) return ON_PAUSE;
        return null;
    }
}
