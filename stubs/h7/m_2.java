// Stand-in: kotlin.collections.CollectionsKt (iterable/list extensions), obfuscated name; hands on to the real one.
package h7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    protected m_2() {
    }

    /** chunked(size), the size first */
    public static ArrayList e1(int size, Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** asReversed: a read-only reversed view */
    public static e8.e_2 c1(List list) {
        return new z_2(list);
    }

    /** first (callers hold one element; the first is taken) */
    public static Object y1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** sorted */
    public static List z1(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    /** sortedWith */
    public static List A1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List C1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toCollection(destination) */
    public static Collection D1(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toIntArray */
    public static int[] F1(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List G1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList H1(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set J1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** distinct */
    public static List g1(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** contains */
    public static boolean f1(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop */
    public static List h1(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** first (list) */
    public static Object i1(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull (iterable) */
    public static Object j1(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull */
    public static Object k1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, the index first */
    public static Object l1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** indexOf */
    public static int m1(Iterable iterable, Object element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    /** joinToString(separator, prefix, postfix, transform); null stands for the default */
    public static String q1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last (iterable) */
    public static Object r1(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** last (list) */
    public static Object s1(List list) {
        return CollectionsKt.last(list);
    }

    /** minus(element) */
    public static List t1(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(elements) */
    public static ArrayList u1(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(elements) of an Iterable */
    public static ArrayList u1(Iterable iterable, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(iterable, elements));
    }

    /** plus(element) */
    public static ArrayList v1(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** reversed */
    public static List w1(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** filterNotNull */
    public static List d1(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** zip: a list of kotlin.Pair */
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
