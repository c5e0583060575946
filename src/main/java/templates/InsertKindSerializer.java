/*
 * Converts InsertKind values to and from kotlinx.serialization formats as a structure of eight
 * required elements. A static descriptor fixes the element names and indices, and
 * childSerializers, deserialize and serialize all follow that index order. Elements 4 and 6 take
 * their serializers from InsertKind's lazy table. Decoding records which indices arrived in a
 * bitmask and passes it, with the collected values, to the InsertKind constructor.
 */
package templates;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import w7.Intrinsics;

public final class InsertKindSerializer implements GeneratedSerializer {
    public static final InsertKindSerializer INSTANCE = new InsertKindSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All eight elements are non-optional (the false flag). The position of each addElement
        // call is its index, so reordering these lines changes the wire order and the index
        // branches below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.InsertKind", INSTANCE, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("sizeRatio", false);
        serialDescriptor.addElement("opacity", false);
        serialDescriptor.addElement("backFace", false);
        serialDescriptor.addElement("hingeInsetRatio", false);
        serialDescriptor.addElement("shapeMask", false);
        serialDescriptor.addElement("canvas", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazies = InsertKind.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the descriptor indices: 0, 1 and 7 are strings, 3 and 5
        // doubles, 2 SizeRatio, and 4 and 6 come from the lazy table.
        return new KSerializer[]{stringSerializer, stringSerializer, SizeRatioSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazies[4].getValue(), DoubleSerializer.INSTANCE, (KSerializer) lazies[6].getValue(), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit i of seen is set when element i is read, so index 5 sets 32. An input with every
        // element ends with seen = 255.
        int seen = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazies = InsertKind.childSerializers;
        String id = null;
        String title = null;
        SizeRatio sizeRatio = null;
        double opacity = 0.0d;
        MirrorMode backFace = null;
        double hingeInsetRatio = 0.0d;
        ShapeType shapeMask = null;
        String canvas = null;
        boolean reading = true;
        // Elements may arrive in whatever order the format yields them, and the loop runs until
        // decodeElementIndex returns -1, the end-of-structure marker.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // The current value is passed back as the previous one, so the library can merge a
                // repeated element with it. Repeated strings and doubles are simply overwritten.
                sizeRatio = (SizeRatio) beginStructure.decodeSerializableElement(descriptor2, 2, SizeRatioSerializer.INSTANCE, sizeRatio);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                opacity = beginStructure.decodeDoubleElement(descriptor2, 3);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                backFace = (MirrorMode) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) lazies[4].getValue(), backFace);
                seen |= 16;
            } else if (decodeElementIndex == 5) {
                hingeInsetRatio = beginStructure.decodeDoubleElement(descriptor2, 5);
                seen |= 32;
            } else if (decodeElementIndex == 6) {
                shapeMask = (ShapeType) beginStructure.decodeSerializableElement(descriptor2, 6, (KSerializer) lazies[6].getValue(), shapeMask);
                seen |= 64;
            } else if (decodeElementIndex == 7) {
                canvas = beginStructure.decodeStringElement(descriptor2, 7);
                seen |= 128;
            } else {
                // An index outside 0..7 is an element this descriptor does not define, so decoding
                // stops with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        beginStructure.endStructure(descriptor2);
        // Unread fields stay null or 0.0. The mask is passed along so that an absent value can be
        // told apart from a decoded one.
        return new InsertKind(seen, id, title, sizeRatio, opacity, backFace, hingeInsetRatio, shapeMask, canvas);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InsertKind insertKind = (InsertKind) value;
        Intrinsics.checkNotNullParameter(insertKind, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazies = InsertKind.childSerializers;
        // All eight elements are written unconditionally and in index order, since none is
        // optional.
        beginStructure.encodeStringElement(descriptor2, 0, insertKind.id);
        beginStructure.encodeStringElement(descriptor2, 1, insertKind.title);
        beginStructure.encodeSerializableElement(descriptor2, 2, SizeRatioSerializer.INSTANCE, insertKind.sizeRatio);
        beginStructure.encodeDoubleElement(descriptor2, 3, insertKind.opacity);
        beginStructure.encodeSerializableElement(descriptor2, 4, (KSerializer) lazies[4].getValue(), insertKind.backFace);
        beginStructure.encodeDoubleElement(descriptor2, 5, insertKind.hingeInsetRatio);
        beginStructure.encodeSerializableElement(descriptor2, 6, (KSerializer) lazies[6].getValue(), insertKind.shapeMask);
        beginStructure.encodeStringElement(descriptor2, 7, insertKind.canvas);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
