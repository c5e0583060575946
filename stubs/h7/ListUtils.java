// Stand-in: kotlin.collections.CollectionsKt under a readable name; members from h7.m_2.
package h7;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListUtils extends m_2 {
    protected ListUtils() {
    }

    public static List take(Iterable iterable, int count) {
        return C1(iterable, count);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
