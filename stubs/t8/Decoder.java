// Stand-in: kotlinx.serialization.encoding.Decoder under its readable name: the obfuscated t8.c_2 with the kotlinx
// member names too.
package t8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends c_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    @Override
    public CompositeDecoder c(SerialDescriptor descriptor) {
        return (CompositeDecoder) super.c(descriptor);
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return c(descriptor);
    }

    public String decodeString() {
        return a.decodeString();
    }

    public int decodeInt() {
        return a.decodeInt();
    }

    public double decodeDouble() {
        return a.decodeDouble();
    }

    public boolean decodeBoolean() {
        return a.decodeBoolean();
    }
}
