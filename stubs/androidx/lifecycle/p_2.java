// Stand-in: androidx.lifecycle Lifecycle.State (p_2); Lifecycle.State is the same values under the readable name.
package androidx.lifecycle;

public class p_2 implements Comparable<p_2> {
    public static final p_2 DESTROYED = new Lifecycle.State("DESTROYED", 0);
    public static final p_2 INITIALIZED = new Lifecycle.State("INITIALIZED", 1);
    public static final p_2 CREATED = new Lifecycle.State("CREATED", 2);
    public static final p_2 STARTED = new Lifecycle.State("STARTED", 3);
    public static final p_2 RESUMED = new Lifecycle.State("RESUMED", 4);
    static final p_2[] VALUES = {DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED};

    private final String name;
    private final int ordinal;

    p_2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static p_2[] values() {
        return VALUES.clone();
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** isAtLeast. */
    public final boolean a(p_2 state) {
        return compareTo(state) >= 0;
    }

    public final boolean isAtLeast(p_2 state) {
        return a(state);
    }

    @Override
    public final int compareTo(p_2 other) {
        return Integer.compare(ordinal, other.ordinal);
    }

    @Override
    public final String toString() {
        return name;
    }
}
