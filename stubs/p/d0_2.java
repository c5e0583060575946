// Stand-in: androidx.collection MutableScatterMap (p.d0_2): k(key) reads a value, a() clears the map.
package p;

public class d0_2 extends java.util.LinkedHashMap<Object, Object> {
    public Object k(Object key) {
        return get(key);
    }

    /** set(key, value). */
    public void m(Object key, Object value) {
        put(key, value);
    }

    public void a() {
        clear();
    }
}
