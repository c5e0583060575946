// Stand-in: kotlinx.serialization.KSerializer, obfuscated name (b = deserialize, c = serialize, d = descriptor).
// It IS a kotlinx KSerializer: the kotlinx names bridge to b/c/d, so kotlinx Json drives these serializers.
package q8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    Object b(t8.c_2 decoder);

    void c(t8.d_2 encoder, Object value);

    s8.e_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return b(t8.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(t8.d_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
