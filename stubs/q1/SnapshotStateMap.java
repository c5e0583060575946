// Stand-in: Compose SnapshotStateMap (mutableStateMapOf) under its readable name; q1.t_2 is the class made.
package q1;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    final StateCell cell = new StateCell();

    @Override
    public V get(Object key) {
        cell.read();
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        cell.read();
        return map.containsKey(key);
    }

    @Override
    public int size() {
        cell.read();
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || old != value) {
            cell.write();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        V old = map.remove(key);
        cell.write();
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            cell.write();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        cell.read();
        return new java.util.AbstractSet<Map.Entry<K, V>>() {
            @Override
            public java.util.Iterator<Map.Entry<K, V>> iterator() {
                java.util.Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
                return new java.util.Iterator<Map.Entry<K, V>>() {
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    public Map.Entry<K, V> next() {
                        return it.next();
                    }

                    public void remove() {
                        it.remove();
                        cell.write();
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
