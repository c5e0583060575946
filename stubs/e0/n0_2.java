// Stand-in: Compose foundation LazyLayoutItemProvider (e0.n0_2): the item count, keys, content types, the index of a
// key, and Item(index, key) that composes one item.
package e0;

public interface n0_2 {
    /** itemCount. */
    int a();

    /** getKey(index). */
    Object b(int index);

    /** getContentType(index). */
    /** getContentType (the library's default: none). */
    default Object c(int index) {
        return null;
    }

    /** getIndex(key), -1 when absent. */
    int d(Object key);

    /** Item(index, key): composes the item. */
    void e(int index, Object key, c1.i0_2 composer, int changed);
}
