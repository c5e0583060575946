// Stand-in: Compose SnapshotIdSet (q1.k_2): an immutable set of snapshot ids.
package q1;

import java.util.Set;
import java.util.TreeSet;

public final class k_2 {
    private final TreeSet<Long> ids;

    public k_2() {
        this(new TreeSet<>());
    }

    private k_2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    /** set(id): a set that also holds id. */
    public k_2 k(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new k_2(next);
    }

    /** clear(id): a set without id. */
    public k_2 b(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.remove(id);
        return new k_2(next);
    }

    /** get(id). */
    public boolean g(long id) {
        return ids.contains(id);
    }

    Set<Long> ids() {
        return ids;
    }
}
