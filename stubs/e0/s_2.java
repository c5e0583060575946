// Stand-in: Compose foundation LazyLayoutPinnableItem (e0.s_2.b): composes an item's content (pinning keeps nothing here).
package e0;

public final class s_2 {
    private s_2() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed) */
    public static void b(Object key, int index, w0 pinnedItems, m1.f_2 content, c1.i0_2 composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
