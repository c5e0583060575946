/*
 * Writes a HexColor as its raw string and turns any decoded string back into a HexColor, without
 * checking the string's format.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;
import app.serial.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HexColorSerializer implements KSerializer {
    public static final HexColorSerializer INSTANCE = new HexColorSerializer();
    // string-based primitive descriptor named "HexColor"
    public static final u8.v0 descriptor = s7.a_2.M("HexColor", s8.c_2.o);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The HexColor constructor copies the decoded text into rawValue, value and hex alike.
        return new HexColor(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HexColor colorObj = (HexColor) value;
        Intrinsics.checkNotNullParameter(colorObj, "value");
        // Only rawValue is written; value and hex hold the same string, so nothing is lost on a
        // round trip.
        encoder.encodeString(colorObj.rawValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
