// Stand-in: a posted clean-up of released snapshot-state observations (runs each pending clean-up once).
package snapshots;

import java.util.ArrayList;

public class SnapshotCleaner {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public static void cleanup(SnapshotCleaner cleaner) {
        ArrayList<Runnable> copy;
        synchronized (cleaner.pending) {
            copy = new ArrayList<>(cleaner.pending);
            cleaner.pending.clear();
        }
        for (Runnable r : copy) {
            r.run();
        }
    }
}
