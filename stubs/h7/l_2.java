// Stand-in: kotlin.collections.ArraysKt (array extensions), obfuscated name; hands on to the real one.
package h7;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List K0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] Q0(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(array, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, endIndex) from index 0; the last argument is the defaults mask */
    public static Object[] S0(Object[] array, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return ArraysKt.copyInto(array, destination, destinationOffset, 0, endIndex);
    }

    /** filterNotNull (listOfNotNull(vararg)): its callers hand it getOrNull's and other nullable values */
    public static ArrayList W0(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** toList */
    public static List f1(Object[] array) {
        return ArraysKt.toList(array);
    }
}
