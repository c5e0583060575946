// Stand-in: kotlinx.serialization.encoding.Decoder, obfuscated name: wraps the served decoder (field a).
package t8;

import kotlinx.serialization.encoding.Decoder;

public class c_2 {
    /** The served decoder. */
    public final Decoder a;

    protected c_2(Decoder decoder) {
        this.a = decoder;
    }

    /** A JSON decoder comes back as v8.k_2. */
    public static c_2 of(Decoder decoder) {
        return decoder instanceof kotlinx.serialization.json.JsonDecoder
                ? new v8.k_2((kotlinx.serialization.json.JsonDecoder) decoder) : new c_2(decoder);
    }

    /** decodeString */
    public final String A() {
        return a.decodeString();
    }

    /** beginStructure */
    public final a_2 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new a_2(a.beginStructure(descriptor));
    }
}
