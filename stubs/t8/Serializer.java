// Stand-in: kotlinx.serialization.KSerializer written against the readable t8.Decoder/t8.Encoder: the served
// (kotlinx) and obfuscated entry points hand on to deserialize(t8.Decoder) / serialize(t8.Encoder, value).
package t8;

public interface Serializer extends app.serial.KSerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(c_2.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(d_2.of(encoder), value);
    }

    @Override
    default Object b(c_2 decoder) {
        return deserialize(decoder instanceof Decoder ? (Decoder) decoder : c_2.of(decoder.a));
    }

    @Override
    default void c(d_2 encoder, Object value) {
        serialize(encoder instanceof Encoder ? (Encoder) encoder : d_2.of(encoder.a), value);
    }
}
