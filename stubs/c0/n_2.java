// Stand-in: Compose foundation LazyListItemProviderImpl (c0.n_2): the list's items from its state a, interval content b
// (LazyListScope), item scope c and the key/index map d of the nearest range.
package c0;

public final class n_2 implements e0.n0_2 {
    public final f0_2 a;
    public final k_2 b;
    public final d_2 c;
    public final c3.a_2 d;

    public n_2(f0_2 state, k_2 content, d_2 itemScope, c3.a_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    @Override
    public int a() {
        return b.itemCount();
    }

    /** getKey(index): the range's key, else the interval's. */
    @Override
    public Object b(int index) {
        Object key = d.g(index);
        return key != null ? key : b.l(index);
    }

    @Override
    public Object c(int index) {
        return b.j(index);
    }

    /** getIndex(key): from the range's map, -1 when absent. */
    @Override
    public int d(Object key) {
        return d.e(key);
    }

    /** Item(index, key): the interval's item content at its local index, pinned by key. */
    @Override
    public void e(int index, Object key, c1.i0_2 composer, int changed) {
        int[] local = new int[1];
        Object interval = b.c.valueAt(index, local);
        if (interval instanceof h_2) {
            ((h_2) interval).item.invoke(c, local[0], composer, changed);
        }
    }
}
