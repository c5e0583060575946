// Stand-in: kotlinx.serialization.json.JsonElementSerializer, obfuscated name (a = the instance): reads and writes
// this tree through the served JSON element serializer.
package v8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class p_2 implements q8.a_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return n_2.fromReal(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, n_2.toReal((m_2) value));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object b(t8.c_2 decoder) {
        return deserialize(decoder.a);
    }

    @Override
    public void c(t8.d_2 encoder, Object value) {
        serialize(encoder.a, value);
    }

    @Override
    public s8.e_2 d() {
        return s8.f_2.of(getDescriptor());
    }
}
