// Stand-in: kotlin.collections.CollectionsKt__MutableCollectionsKt (addAll), obfuscated name.
package h7;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** addAll: adds the elements to the collection, the elements first */
    public static boolean Z0(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
