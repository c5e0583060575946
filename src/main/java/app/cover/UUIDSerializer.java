/*
 * Serializes a java.util.UUID as its hyphenated text through the encoder's string methods and
 * parses that text back on decode. One shared instance and one static descriptor serve every call.
 */
package app.cover;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UUIDSerializer implements KSerializer {
    public static final UUIDSerializer INSTANCE = new UUIDSerializer();
    // Primitive string descriptor: a UUID is encoded as its text form.
    public static final u8.v0 descriptor = s7.a_2.M("UUID", s8.c_2.o);

    @Override
    public final Object deserialize(Decoder decoder) {
        // UUID.fromString throws IllegalArgumentException for text that is not a valid UUID, and
        // that exception propagates out of deserialize.
        UUID uuid = UUID.fromString(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        return uuid;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UUID uuid = (UUID) value;
        Intrinsics.checkNotNullParameter(uuid, "value");
        // toString yields the 36-character hyphenated form, which fromString accepts on the way
        // back.
        String text = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        encoder.encodeString(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
