// Stand-in: androidx.collection MutableIntObjectMap under the readable name collection.IntMap: values by int key.
// The class is p.u_2 (the map itself holds the values).
package collection;

public class IntMap extends p.u_2 {
    public Object get(int key) {
        return super.get(key);
    }

    public void set(int key, Object value) {
        put(key, value);
    }
}
