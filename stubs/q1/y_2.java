// Stand-in: Compose StateMapMutableKeysIterator (q1.y_2).
package q1;

import java.util.Iterator;

public final class y_2<K> implements Iterator<K> {
    private final Iterator<K> keys;
    private final StateCell cell;

    y_2(Iterator<K> keys, StateCell cell) {
        this.keys = keys;
        this.cell = cell;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public K next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
        cell.write();
    }
}
