// Stand-in: kotlinx.serialization.json.JsonObject, obfuscated name (a = the content map).
package v8;

import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 extends m_2 implements Map<String, Object> {
    public final Map a;

    public a0_2(Map content) {
        this.a = content;
    }

    @Override public int size() { return a.size(); }
    @Override public boolean isEmpty() { return a.isEmpty(); }
    @Override public boolean containsKey(Object key) { return a.containsKey(key); }
    @Override public boolean containsValue(Object value) { return a.containsValue(value); }
    @Override public Object get(Object key) { return a.get(key); }
    @Override public Set<String> keySet() { return a.keySet(); }
    @Override public java.util.Collection<Object> values() { return a.values(); }
    @Override public Set<Entry<String, Object>> entrySet() { return a.entrySet(); }
    @Override public Object put(String key, Object value) { throw new UnsupportedOperationException(); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map m) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 ? a.equals(((a0_2) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
