/*
 * InsertLeafSerializer reads and writes an InsertLeaf as a five-element structure: id, kind, front
 * page, back page and offset. Only kind must be present. deserialize fills any other missing
 * element with a default: a fresh random UUID, the default page, or offset 0.5. It then rejects an
 * empty kind, or an offset that is not finite or lies outside 0 to 1. serialize always writes
 * kind. It writes front, back and offset only when the encoder asks for defaults or the value
 * differs from its default.
 */
package app.cover;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import app.serial.UnknownFieldException;
import s8.SerialDescriptor;
import t8.CompositeDecoder;
import t8.CompositeEncoder;
import t8.Decoder;
import t8.Encoder;
import u8.DoubleSerializer;
import u8.GeneratedSerializer;
import u8.PluginExceptionsKt;
import u8.PluginGeneratedSerialDescriptor;
import u8.StringSerializer;
import w7.Intrinsics;

public final class InsertLeafSerializer implements GeneratedSerializer {
    public static final InsertLeafSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InsertLeafSerializer insertLeafSerializer = new InsertLeafSerializer();
        INSTANCE = insertLeafSerializer;
        // The boolean marks an element optional, so kind at index 1 is the only required element.
        // The order here fixes the indices that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.InsertLeaf", insertLeafSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("front", true);
        pluginGeneratedSerialDescriptor.addElement("back", true);
        pluginGeneratedSerialDescriptor.addElement("offset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{UUIDSerializer.INSTANCE, StringSerializer.INSTANCE, PageSerializer.INSTANCE, PageSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(
        Decoder decoder
    ) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        UUID uuid = null;
        Page back = null;
        Page front = null;
        String kind = null;
        double offset = 0.0d;
        // Each bit marks an element that was present in the input.
        int seenMask = 0;
        for (boolean reading = true; reading; ) {
            // -1 means the decoder has no more elements. The loop accepts indices in any order,
            // and an index read twice overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seenMask |= 1;
                    uuid = (UUID) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UUIDSerializer.INSTANCE, uuid);
                    break;
                case 1:
                    seenMask |= 2;
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    break;
                case 2:
                    seenMask |= 4;
                    front = (Page) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PageSerializer.INSTANCE, front);
                    break;
                case 3:
                    seenMask |= 8;
                    back = (Page) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PageSerializer.INSTANCE, back);
                    break;
                case 4:
                    offset = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    // An index beyond 4 matches nothing in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 2 is kind, the one required element. Without it, decoding stops through
        // PluginExceptionsKt with the seen mask and the required mask 2.
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, getDescriptor());
            throw null;
        } else {
            InsertLeaf insertLeaf = new InsertLeaf();
            // A leaf with no id in the input gets a new random UUID, so two decodes of the same
            // input yield different ids.
            if ((seenMask & 1) == 0) {
                UUID randomId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomId, "randomUUID(...)");
                insertLeaf.id = randomId;
            } else {
                insertLeaf.id = uuid;
            }
            insertLeaf.kind = kind;
            if ((seenMask & 4) == 0) {
                Page.Companion.getClass();
                // A missing front or back page becomes DefaultDocumentFactory.defaultPage(), the
                // same value serialize compares against when deciding whether to skip a page.
                insertLeaf.front = DefaultDocumentFactory.defaultPage();
            } else {
                insertLeaf.front = front;
            }
            if ((seenMask & 8) == 0) {
                Page.Companion.getClass();
                insertLeaf.back = DefaultDocumentFactory.defaultPage();
            } else {
                insertLeaf.back = back;
            }
            if ((seenMask & 16) == 0) {
                // An absent offset defaults to 0.5, the value serialize leaves out.
                insertLeaf.offset = 0.5d;
            } else {
                insertLeaf.offset = offset;
            }
            // abs(offset) <= Double.MAX_VALUE is false for NaN and both infinities, so this
            // rejects a non-finite offset as well as an empty kind. It runs after the defaults are
            // filled in, so a missing offset passes as 0.5.
            if (kind.length() <= 0 || !(Math.abs(insertLeaf.offset) <= Double.MAX_VALUE)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            double checkedOffset = insertLeaf.offset;
            // Offset must lie in 0 to 1 inclusive: 1.0 passes, while 1.2 or -0.1 throws.
            if (0.0d > checkedOffset || checkedOffset > 1.0d) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return insertLeaf;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InsertLeaf insertLeaf = (InsertLeaf) value;
        Intrinsics.checkNotNullParameter(insertLeaf, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        UUID uuid = insertLeaf.id;
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor) ? !Intrinsics.areEqual(uuid, UUID.randomUUID()) : true) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UUIDSerializer.INSTANCE, uuid);
        }
        String kind = insertLeaf.kind;
        double offset = insertLeaf.offset;
        Page back = insertLeaf.back;
        Page front = insertLeaf.front;
        // kind is required, so it is written on every call.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, kind);
        // front and back are skipped when they equal the default page, unless the encoder asks for
        // defaults. This keeps the output short, and deserialize restores the skipped values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(front, DefaultDocumentFactory.defaultPage())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, PageSerializer.INSTANCE, front);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(back, DefaultDocumentFactory.defaultPage())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, PageSerializer.INSTANCE, back);
        }
        // Double.compare against 0.5 decides, so an offset of exactly 0.5 is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(offset, 0.5d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 4, offset);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
