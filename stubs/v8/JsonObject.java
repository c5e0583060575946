// Stand-in: kotlinx.serialization.json.JsonObject under its readable name (a = the content map); v8.a0_2 is the
// same class under the obfuscated name.
package v8;

import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class JsonObject extends m_2 implements Map<String, Object> {
    public final Map a;

    public JsonObject(Map content) {
        this.a = content;
    }

    /** content */
    public final Map getContent() {
        return a;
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
        return other instanceof JsonObject ? a.equals(((JsonObject) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
