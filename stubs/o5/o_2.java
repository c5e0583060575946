// Stand-in: com.google.gson.internal.Primitives, obfuscated name: a = primitive class -> wrapper class.
package o5;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    public static final Map<Class<?>, Class<?>> a;

    static {
        Map<Class<?>, Class<?>> map = new HashMap<>();
        map.put(boolean.class, Boolean.class);
        map.put(byte.class, Byte.class);
        map.put(char.class, Character.class);
        map.put(double.class, Double.class);
        map.put(float.class, Float.class);
        map.put(int.class, Integer.class);
        map.put(long.class, Long.class);
        map.put(short.class, Short.class);
        map.put(void.class, Void.class);
        a = Collections.unmodifiableMap(map);
    }

    private o_2() {
    }
}
