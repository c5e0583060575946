// Stand-in: a merged obfuscated class of Kotlin collection helpers (CollectionsKt listOf/listOfNotNull/lastIndex/
// buildList/buildSet, throwIndexOverflow) and comparisons (maxOf/minOf); hands on to the served stdlib.
package f6;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    /** listOf(element) */
    public static List J0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List U0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(vararg) */
    public static List q0(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOfNotNull(element) */
    public static List t0(Object element) {
        return element == null ? h7.t_2.a : java.util.Collections.singletonList(element);
    }

    /** lastIndex */
    public static int j0(List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow */
    public static void T0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** buildList's builder */
    public static i7.ListBuilder createListBuilder() {
        return new i7.ListBuilder();
    }

    /** buildList's result */
    public static List build(List builder) {
        return builder;
    }

    /** buildSet's result */
    public static i7.j_2 Z(java.util.Set builder) {
        if (builder instanceof i7.j_2) {
            return (i7.j_2) builder;
        }
        i7.j_2 out = new i7.j_2();
        out.addAll(builder);
        return out;
    }

    /** maxOf */
    public static Comparable v0(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** minOf */
    public static Comparable w0(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
