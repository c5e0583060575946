// Stand-in: kotlinx.serialization.encoding.Encoder under its readable name: the obfuscated t8.d_2 with the kotlinx
// member names too.
package t8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Encoder extends d_2 {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    @Override
    public CompositeEncoder c(SerialDescriptor descriptor) {
        return (CompositeEncoder) super.c(descriptor);
    }

    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return c(descriptor);
    }

    public void encodeString(String value) {
        a.encodeString(value);
    }

    public void encodeInt(int value) {
        a.encodeInt(value);
    }

    public void encodeDouble(double value) {
        a.encodeDouble(value);
    }

    public void encodeBoolean(boolean value) {
        a.encodeBoolean(value);
    }
}
