// Stand-in: Compose SnapshotKt globals (q1.m_2): lock c, next id e, open ids d, apply observers i, global snapshot j.
package q1;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    /** The snapshot lock. */
    public static final Object c = new Object();
    /** nextSnapshotId. */
    public static long e = 2;
    /** openSnapshots. */
    public static k_2 d = new k_2().k(1);
    /** applyObservers: (Set<Any>, Snapshot) -> Unit, called on apply. */
    public static final List<Object> i = new ArrayList<>();
    /**
     * emptyLambda: the (SnapshotIdSet) -> Unit that does nothing. The app's merged lambda class holds it (reader
     * PageStripPainters kind 28), which this layer cannot name; it stays unset and the one reader does not call it.
     */
    public static Object a;
    /** The global snapshot. */
    public static final a_2 j = new a_2(1);

    private m_2() {
    }

    /** advanceGlobalSnapshot(): the states written so far are applied; apply observers are told of them. */
    public static void a() {
        java.util.Set<Object> changed;
        List<Object> observers;
        synchronized (c) {
            changed = new java.util.LinkedHashSet<>(j.h);
            j.h.clear();
            observers = new ArrayList<>(i);
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Object o : observers) {
            ((kotlin.jvm.functions.Function2) o).invoke(changed, j);
        }
    }
}
