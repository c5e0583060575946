// Stand-in: androidx.collection MutableScatterMap under the readable name scatter.MutableKeyMap (a hash map).
package scatter;

import java.util.HashMap;

public final class MutableKeyMap<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    public boolean contains(K key) {
        return map.containsKey(key);
    }

    public V get(K key) {
        return map.get(key);
    }

    public void put(K key, V value) {
        map.put(key, value);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    public int getSize() {
        return map.size();
    }
}
