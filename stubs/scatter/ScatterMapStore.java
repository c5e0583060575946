// Stand-in: androidx.collection MutableScatterMap under a readable name (find = get).
package scatter;

public class ScatterMapStore extends java.util.HashMap<Object, Object> {
    public Object find(Object key) {
        return get(key);
    }
}
