// Stand-in helper: a served kotlinx KSerializer seen as the obfuscated q8.a_2 (and its nullable form).
package q8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Serializers implements a_2 {
    private final KSerializer serializer;

    protected Serializers(KSerializer serializer) {
        this.serializer = serializer;
    }

    /** The serializer as q8.a_2 (itself when it already is one). */
    public static a_2 of(KSerializer serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Serializers(serializer);
    }

    /** BuiltinSerializersKt.getNullable */
    public static a_2 nullable(KSerializer serializer) {
        return new Serializers(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object b(t8.c_2 decoder) {
        return serializer.deserialize(decoder.a);
    }

    @Override
    public void c(t8.d_2 encoder, Object value) {
        serializer.serialize(encoder.a, value);
    }

    @Override
    public s8.e_2 d() {
        return s8.f_2.of(serializer.getDescriptor());
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
