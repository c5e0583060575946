// Stand-in: Compose's Snapshot thread-local helpers (current, makeCurrentNonObservable, restoreNonObservable) under the
// readable name snapshot.Snapshots; they hand on to snapshots.Snapshots.
package snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return snapshots.Snapshots.current();
    }

    public static Snapshot makeCurrent(Snapshot previous) {
        return snapshots.Snapshots.enter((snapshots.Snapshots.Snap) previous);
    }

    public static void restoreCurrent(Snapshot previous, Snapshot entered, Object readObserver) {
        snapshots.Snapshots.restore((snapshots.Snapshots.Snap) previous, (snapshots.Snapshots.Snap) entered, readObserver);
    }
}
