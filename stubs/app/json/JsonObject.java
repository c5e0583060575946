// Stand-in: kotlinx.serialization.json JsonObject under the app.json name (a Map of its members, as the served one is).
package app.json;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A JSON object: its members in order (content), readable as a Map. */
public final class JsonObject extends JsonElement implements Map<String, JsonElement> {
    public final Map<String, JsonElement> content;

    public JsonObject(Map content) {
        this.content = content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> members = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            members.put(entry.getKey(), entry.getValue().toKotlinx());
        }
        return new kotlinx.serialization.json.JsonObject(members);
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public boolean containsValue(Object value) { return content.containsValue(value); }
    @Override public JsonElement get(Object key) { return content.get(key); }
    @Override public Set<String> keySet() { return content.keySet(); }
    @Override public Collection<JsonElement> values() { return content.values(); }
    @Override public Set<Map.Entry<String, JsonElement>> entrySet() { return content.entrySet(); }

    @Override public JsonElement put(String key, JsonElement value) { throw new UnsupportedOperationException(); }
    @Override public JsonElement remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends JsonElement> m) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }

    @Override public boolean equals(Object other) { return super.equals(other); }
    @Override public int hashCode() { return super.hashCode(); }
}
