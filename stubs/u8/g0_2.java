// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer with String keys, obfuscated name.
package u8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 extends q8.Serializers {
    public g0_2(KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE,
                valueSerializer));
    }
}
