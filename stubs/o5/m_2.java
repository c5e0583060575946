// Stand-in: com.google.gson.internal.LinkedTreeMap, obfuscated name: a map iterating in insertion
// order; c = its size; entrySet() iterates with j_2.
package o5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class m_2<K, V> extends AbstractMap<K, V> implements Serializable {
    final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    public int c;

    @Override
    public V put(K key, V value) {
        if (key == null) throw new NullPointerException("key == null");
        V old = entries.put(key, value);
        c = entries.size();
        return old;
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public V remove(Object key) {
        V old = entries.remove(key);
        c = entries.size();
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        c = 0;
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new j_2<>(m_2.this);
            }

            @Override
            public int size() {
                return c;
            }
        };
    }
}
