// Stand-in: androidx.collection LruCache under a readable name: at most maxSize entries, the least recently used dropped first.
package collection;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LruCache.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }
}
