// Stand-in: Compose runtime Snapshot under the readable name snapshot.Snapshot; snapshots.Snapshots.Snap implements it.
package snapshot;

public interface Snapshot {
    functions.Function1 getReadObserver();
}
