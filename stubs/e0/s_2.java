// Stand-in: Compose foundation LazyLayoutIntervalContent (e0.s_2): the intervals of a lazy layout's items (k()), the key
// (l(index)) and content type of an item; with LazyLayoutPinnableItem (b) and the item composition helper (d) merged in.
package e0;

public abstract class s_2 {
    protected s_2() {
    }

    /** intervals. */
    public abstract c3.a_2 k();

    /** itemCount. */
    public int itemCount() {
        return k().b;
    }

    /** getKey(index): the interval's key for the index inside it, or the default key (Compose's DefaultLazyKey). */
    public Object l(int index) {
        l_2 interval = k().d(index);
        Object value = interval.c;
        kotlin.jvm.functions.Function1 key = value instanceof y_2 ? ((y_2) value).getKey() : null;
        return key != null ? key.invoke(index - interval.a) : new DefaultKey(index);
    }

    /** getContentType(index). */
    public Object j(int index) {
        l_2 interval = k().d(index);
        Object value = interval.c;
        kotlin.jvm.functions.Function1 type = value instanceof y_2 ? ((y_2) value).getType() : null;
        return type != null ? type.invoke(index - interval.a) : null;
    }

    /** The key of an item whose interval gives none. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DefaultKey && ((DefaultKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed) */
    public static void b(Object key, int index, w0 pinnedItems, m1.f_2 content, c1.i0_2 composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    /** The lazy layout's item: composes the provider's item at index (the key is moved to when it changed). */
    public static void d(n0_2 provider, Object itemContent, int index, Object key, c1.i0_2 composer, int changed) {
        int at = index < provider.a() && java.util.Objects.equals(provider.b(index), key) ? index : provider.d(key);
        if (at != -1) {
            provider.e(at, key, composer, changed);
        }
    }
}
