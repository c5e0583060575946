// Stand-in: kotlinx.serialization.KSerializer, obfuscated name (b = deserialize, c = serialize, d = descriptor).
// It IS a kotlinx KSerializer: the kotlinx names and b/c/d bridge to each other (an implementer overrides one side).
package q8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    /** deserialize; a serializer written against the kotlinx names overrides those instead of b/c/d. */
    default Object b(t8.c_2 decoder) {
        return deserialize(decoder.a);
    }

    /** serialize */
    default void c(t8.d_2 encoder, Object value) {
        serialize(encoder.a, value);
    }

    /** descriptor */
    default s8.e_2 d() {
        return s8.f_2.of(getDescriptor());
    }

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
