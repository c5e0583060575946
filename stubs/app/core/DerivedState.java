// Stand-in: Compose State under the app.core name DerivedState (one state type: c1.c1_2; the runtime's states implement it).
package app.core;

public interface DerivedState extends c1.c1_2 {
    /** A clock state's reading (MutableLongState's long value): the shelf's last scroll time, as ShelfRefreshAction names it. */
    default long lastUpdateMillis() {
        return ((Number) getValue()).longValue();
    }
}
