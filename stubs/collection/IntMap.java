// Stand-in: androidx.collection MutableIntObjectMap under the readable name collection.IntMap: values by int key.
package collection;

import java.util.HashMap;

public class IntMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }
}
