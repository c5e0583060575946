// Stand-in: kotlin.collections.builders.MapBuilder (buildMap's mutable map), obfuscated name: b() builds it (read-only),
// i its size at build; a SetBuilder's backing MapBuilder counts the set's elements.
package i7;

public final class g_2 extends java.util.LinkedHashMap<Object, Object> {
    private final java.util.Collection<?> keys;
    public boolean readOnly;
    public int i;

    public g_2() {
        this(null);
    }

    g_2(java.util.Collection<?> keys) {
        this.keys = keys;
    }

    /** containsKey: a SetBuilder's backing map has the set's elements as its keys. */
    @Override
    public boolean containsKey(Object key) {
        return keys != null ? keys.contains(key) : super.containsKey(key);
    }

    /** build: marks the map read-only and records its size. */
    public g_2 b() {
        readOnly = true;
        i = keys != null ? keys.size() : size();
        return this;
    }
}
