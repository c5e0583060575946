// Stand-in: kotlin.collections.MapsKt (map builders and copies), obfuscated name.
package h7;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 {
    protected x_2() {
    }

    /** getValue(key), the key first: throws when the key is missing */
    public static Object K0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int L0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map M0(Object pair) {
        LinkedHashMap out = new LinkedHashMap();
        put(out, pair);
        return java.util.Collections.unmodifiableMap(out);
    }

    /** mapOf(vararg pairs) */
    public static Map N0(Object[] pairs) {
        LinkedHashMap out = new LinkedHashMap(L0(pairs.length));
        for (Object pair : pairs) {
            put(out, pair);
        }
        return out;
    }

    /** plus(pair) */
    public static Map P0(Map map, Object pair) {
        LinkedHashMap out = new LinkedHashMap(map);
        put(out, pair);
        return out;
    }

    /** toMap(pairs) */
    public static Map Q0(Iterable pairs) {
        LinkedHashMap out = new LinkedHashMap();
        for (Object pair : pairs) {
            put(out, pair);
        }
        return out;
    }

    /** toMap(): a copy */
    public static Map R0(Map map) {
        return new LinkedHashMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap S0(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toMap(Iterable pairs) {
        return Q0(pairs);
    }

    public static Map plus(Map map, Object pair) {
        return P0(map, pair);
    }

    /** Puts a kotlin.Pair or a g7 pair. */
    static void put(Map map, Object pair) {
        if (pair instanceof kotlin.Pair) {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        } else {
            map.put(((g7.i_2) pair).a, ((g7.i_2) pair).b);
        }
    }
}
