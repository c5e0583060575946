// Stand-in: Compose's Snapshot thread-local helpers under a readable name (current, makeCurrentNonObservable as
// enter, restoreNonObservable as restore). The runtime stand-in has one global state, so a snapshot here is only
// the marker of which one is current on this thread.
package snapshots;

public final class Snapshots {
    private static final ThreadLocal<Snap> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static Snap current() {
        return CURRENT.get();
    }

    public static Snap enter(Snap previous) {
        Snap snapshot = new Snap(previous);
        CURRENT.set(snapshot);
        return snapshot;
    }

    public static void restore(Snap previous, Snap entered, Object readObserver) {
        CURRENT.set(previous);
    }

    public static final class Snap implements snapshot.Snapshot {
        public final Snap parent;

        Snap(Snap parent) {
            this.parent = parent;
        }

        public Object readObserver() {
            return null;
        }

        /** readObserver under the name snapshot.Snapshot callers read. */
        public functions.Function1 getReadObserver() {
            return (functions.Function1) readObserver();
        }
    }
}
