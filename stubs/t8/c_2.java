// Stand-in: kotlinx.serialization.encoding.Decoder, obfuscated name: wraps the served decoder (field a).
package t8;

import kotlinx.serialization.encoding.Decoder;

public class c_2 {
    /** The served decoder. */
    public final Decoder a;

    protected c_2(Decoder decoder) {
        this.a = decoder;
    }

    /** A served decoder under every decoder name (a JSON decoder comes back as v8.k_2). */
    public static t8.Decoder of(Decoder decoder) {
        return decoder instanceof kotlinx.serialization.json.JsonDecoder
                ? new v8.k_2((kotlinx.serialization.json.JsonDecoder) decoder) : new t8.Decoder(decoder);
    }

    /** decodeString */
    public final String A() {
        return a.decodeString();
    }

    /** beginStructure */
    public a_2 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new t8.CompositeDecoder(a.beginStructure(descriptor));
    }
}
