// Stand-in: Compose SnapshotMapKeySet (q1.n_2): the keys of a snapshot state map; removing through it writes the map.
package q1;

import java.util.AbstractSet;
import java.util.Iterator;

public final class n_2<K> extends AbstractSet<K> {
    private final SnapshotStateMap<K, ?> owner;

    n_2(SnapshotStateMap<K, ?> owner) {
        this.owner = owner;
    }

    @Override
    public Iterator<K> iterator() {
        owner.cell.read();
        return new y_2<>(owner.map.keySet().iterator(), owner.cell);
    }

    @Override
    public int size() {
        return owner.size();
    }

    @Override
    public boolean remove(Object key) {
        boolean had = owner.map.containsKey(key);
        owner.remove(key);
        return had;
    }
}
