// Stand-in: kotlin.collections helpers under the app.util names; members from collections.ListUtils and these.
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListUtils extends collections.ListUtils {
    protected ListUtils() {
    }

    public static Object first(Iterable elements) {
        return kotlin.collections.CollectionsKt.first(elements);
    }

    /** random() */
    public static Object pick(Collection elements) {
        return kotlin.collections.CollectionsKt.random(elements, kotlin.random.Random.Default);
    }

    /** plus(element) */
    public static ArrayList append(Collection elements, Object element) {
        return plus(elements, element);
    }

    /** plus(elements) */
    public static ArrayList concat(Collection elements, Iterable other) {
        return plus(elements, other);
    }

    public static ArrayList distinct(Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.distinct(elements));
    }

    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** toMap(): a read-only copy (a singleton map for one entry) */
    public static java.util.Map toSingletonMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static java.util.LinkedHashMap createMap() {
        return new java.util.LinkedHashMap();
    }
}
