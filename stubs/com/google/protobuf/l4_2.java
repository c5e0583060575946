// Stand-in: protobuf's GeneratedMessage.Builder under an obfuscated name: its map fields by field number.
package com.google.protobuf;

import java.util.HashMap;
import java.util.Map;

public abstract class l4_2 implements m6_2 {
    private final Map<Integer, z4_2.MapField> fields = new HashMap<>();

    public z4_2.MapField internalGetMapField(int number) {
        return internalGetMutableMapField(number);
    }

    public z4_2.MapField internalGetMutableMapField(int number) {
        z4_2.MapField field = fields.get(number);
        if (field == null) {
            fields.put(number, field = new z4_2.MapField());
        }
        return field;
    }
}
