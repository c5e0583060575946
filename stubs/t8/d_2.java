// Stand-in: kotlinx.serialization.encoding.Encoder, obfuscated name: wraps the served encoder (field a).
package t8;

import kotlinx.serialization.encoding.Encoder;

public class d_2 {
    /** The served encoder. */
    public final Encoder a;

    protected d_2(Encoder encoder) {
        this.a = encoder;
    }

    /** A served encoder under every encoder name (a JSON encoder comes back as v8.r_2). */
    public static t8.Encoder of(Encoder encoder) {
        return encoder instanceof kotlinx.serialization.json.JsonEncoder
                ? new v8.r_2((kotlinx.serialization.json.JsonEncoder) encoder) : new t8.Encoder(encoder);
    }

    /** encodeString */
    public final void F(String value) {
        a.encodeString(value);
    }

    /** beginStructure */
    public b_2 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new t8.CompositeEncoder(a.beginStructure(descriptor));
    }
}
