// Stand-in: androidx.collection MutableScatterMap under a readable name (a hash map: get, set, remove).
package collection;

import java.util.HashMap;

public class ScatterMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public int getSize() {
        return map.size();
    }

    public void clear() {
        map.clear();
    }
}
