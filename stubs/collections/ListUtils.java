// Stand-in: kotlin.collections (CollectionsKt, ArraysKt, SetsKt, MapsKt) under readable names: the one readable
// utility class; the other readable collection names extend it. Hands on to the served stdlib.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListUtils {
    protected ListUtils() {
    }

    /** buildList's result: the same builder, handed back (build() on Kotlin's ListBuilder). */
    public static i7.ListBuilder build(i7.ListBuilder builder) {
        return builder;
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList toList(Object[] elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }

    public static ArrayList toList(Iterable elements) {
        return new ArrayList(CollectionsKt.toList(elements));
    }

    public static ArrayList toMutableList(Iterable elements) {
        return new ArrayList(CollectionsKt.toList(elements));
    }

    public static LinkedHashSet toSet(Object[] elements) {
        return new LinkedHashSet(ArraysKt.asList(elements));
    }

    public static LinkedHashSet toSet(Iterable elements) {
        return CollectionsKt.toCollection(elements, new LinkedHashSet());
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    /** plus(element) for a set: a set */
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }

    /** plus(element) */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList out = new ArrayList(collection);
        out.add(element);
        return out;
    }

    /** plus(elements) */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(map): the second map's entries win */
    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap out = new LinkedHashMap(map);
        out.putAll(other);
        return out;
    }

    /** listeners + listener (a copy with the element added) */
    public static ArrayList update(List list, Object element) {
        return plus(list, element);
    }

    /** minus(elements): a set in first-seen order */
    public static LinkedHashSet minus(Iterable elements, Iterable removed) {
        LinkedHashSet out = toSet(elements);
        CollectionsKt.removeAll(out, removed);
        return out;
    }

    /** intersect */
    public static LinkedHashSet intersect(Iterable elements, Iterable other) {
        return (LinkedHashSet) CollectionsKt.intersect(elements, other);
    }

    /** union */
    public static LinkedHashSet union(Iterable elements, Iterable other) {
        return (LinkedHashSet) CollectionsKt.union(elements, other);
    }

    /** addAll: the elements first, then the destination */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean addAllTo(Iterable elements, Collection destination) {
        return addAll(elements, destination);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getOrNull, the index first */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** getValue, the key first: throws when the key is missing */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static ArrayList take(Iterable elements, int count) {
        return new ArrayList(CollectionsKt.take(elements, count));
    }

    public static ArrayList sortedWith(Iterable elements, Comparator comparator) {
        return new ArrayList(CollectionsKt.sortedWith(elements, comparator));
    }

    /** sortedWith (the argument is a Comparator) */
    public static ArrayList filterBy(Iterable elements, Comparator comparator) {
        return sortedWith(elements, comparator);
    }

    /** chunked(size), the size first */
    public static ArrayList chunked(int size, Iterable elements) {
        return new ArrayList(CollectionsKt.chunked(elements, size));
    }

    /** sum of Float elements */
    public static float sumOfFloats(Iterable elements) {
        float sum = 0f;
        for (Object element : elements) {
            sum += ((Number) element).floatValue();
        }
        return sum;
    }

    /** zip: pairs (lang.Pair and every other readable pair name) */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList out = new ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new app.lang.Pair2(a.next(), b.next()));
        }
        return out;
    }

    public static kotlin.ranges.IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return h7.m_2.q1(elements, separator, prefix, postfix, transform, defaults);
    }

    /** mapOf(pairs) */
    public static LinkedHashMap mapOf(Object... pairs) {
        LinkedHashMap out = new LinkedHashMap();
        for (Object pair : pairs) {
            putPair(out, pair);
        }
        return out;
    }

    /** toMap: a copy of a map, or a map of pairs */
    public static LinkedHashMap toMap(Object... pairsOrMap) {
        if (pairsOrMap.length == 1 && pairsOrMap[0] instanceof Map) {
            return new LinkedHashMap((Map) pairsOrMap[0]);
        }
        return mapOf(pairsOrMap);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList drop(Iterable elements, int count) {
        return new ArrayList(CollectionsKt.drop(elements, count));
    }

    public static ArrayList reversed(Iterable elements) {
        return new ArrayList(CollectionsKt.reversed(elements));
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    /** plus(elements) */
    public static ArrayList concatLists(Collection elements, Iterable other) {
        return plus(elements, other);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static i7.ListBuilder createListBuilder() {
        return new i7.ListBuilder();
    }

    public static List build(List builder) {
        return builder;
    }

    /** joinTo(buffer, transform); the last argument is the defaults mask (separator ", ") */
    public static Appendable joinTo(Iterable elements, Appendable buffer, kotlin.jvm.functions.Function1 transform,
            int defaults) {
        return CollectionsKt.joinTo(elements, buffer, ", ", "", "", -1, "...", transform);
    }

    static void putPair(Map map, Object pair) {
        if (pair instanceof kotlin.Pair) {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        } else {
            map.put(((g7.i_2) pair).a, ((g7.i_2) pair).b);
        }
    }
}
