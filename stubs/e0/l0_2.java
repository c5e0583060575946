// Stand-in: Compose foundation LazyLayoutItemContentFactory.CachedItemContent (e0.l0_2): the item's key (a), last index (c) and cached content (d, dropped when the item leaves).
package e0;

public final class l0_2 {
    public final Object a;
    public int c;
    public Object d;

    public l0_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
