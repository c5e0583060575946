// Stand-in: protobuf's GeneratedMessage under an obfuscated name: its map fields by field number and the
// reflection helpers (_access$1000 = getMethodOrDie, _access$1100 = invokeOrDie).
package com.google.protobuf;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class z4_2 implements n6_2 {
    private final Map<Integer, MapField> fields = new HashMap<>();

    public MapField internalGetMapField(int number) {
        MapField field = fields.get(number);
        if (field == null) {
            fields.put(number, field = new MapField());
        }
        return field;
    }

    public static Method _access$1000(Class<?> type, String name, Class<?>[] params) {
        try {
            return type.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Generated message class \"" + type.getName() + "\" missing method \"" + name + "\".", e);
        }
    }

    public static Object _access$1100(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        }
    }

    /** A map field seen as its list of entries: g() reads, i() writes; e holds the entry prototype (b). */
    public static final class MapField {
        public final Entry e = new Entry();
        private final List<Object> entries = new ArrayList<>();

        public List<Object> g() {
            return Collections.unmodifiableList(entries);
        }

        public List<Object> i() {
            return entries;
        }
    }

    public static final class Entry {
        public Object b;
    }
}
