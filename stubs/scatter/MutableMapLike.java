// Stand-in: androidx.collection MutableScatterSet under a readable name: a set backed by linked storage.
package scatter;

public class MutableMapLike {
    public final OrderedEntries backing = new OrderedEntries();

    public void remove(Object key) {
        backing.remove(key);
    }
}
