// Stand-in: kotlinx.serialization.internal collection serializers, obfuscated and merged (kind 0 = ArrayList,
// kind 1 = LinkedHashSet).
package u8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends q8.Serializers {
    public c_2(KSerializer elementSerializer, int kind) {
        super(kind == 1 ? BuiltinSerializersKt.SetSerializer(elementSerializer)
                : BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
