// Stand-in: Compose SnapshotKt's current-snapshot helpers (q1.r_2), over the stand-in's per-thread read observer.
package q1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class r_2 {
    private r_2() {
    }

    /** currentSnapshot(): the snapshot (read observer) of this thread. */
    public static f_2 e() {
        return new f_2(m_2.e, Snapshot.currentObserver());
    }

    /** makeCurrentNonObservable(snapshot): reads stop being observed until k(...); returns the previous one. */
    public static f_2 h(f_2 snapshot) {
        f_2 previous = new f_2(snapshot != null ? snapshot.id : m_2.e, Snapshot.currentObserver());
        Snapshot.setObserver(null);
        return previous;
    }

    /** restoreNonObservable(snapshot, previous, readObserver): reads are observed as before h(...). */
    public static void k(f_2 snapshot, f_2 previous, v7.c_2 readObserver) {
        Snapshot.setObserver(previous != null ? previous.observer : snapshot != null ? snapshot.observer : null);
    }
}
