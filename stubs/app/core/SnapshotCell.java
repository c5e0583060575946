// Stand-in: Compose State under the app.core name SnapshotCell (one state type: c1.c1_2; the runtime's states implement it).
package app.core;

public interface SnapshotCell extends c1.c1_2 {
}
