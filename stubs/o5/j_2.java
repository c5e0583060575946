// Stand-in: com.google.gson.internal.LinkedTreeMap's entry iterator, obfuscated name (b = next entry).
package o5;

import java.util.Iterator;
import java.util.Map;

public class j_2<K, V> implements Iterator<Map.Entry<K, V>> {
    private final m_2<K, V> owner;
    private final Iterator<Map.Entry<K, V>> entries;

    j_2(m_2<K, V> owner) {
        this.owner = owner;
        this.entries = owner.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    public Map.Entry<K, V> b() {
        return entries.next();
    }

    @Override
    public Map.Entry<K, V> next() {
        return b();
    }

    @Override
    public void remove() {
        entries.remove();
        owner.c = owner.entries.size();
    }
}
