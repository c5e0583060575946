/*
 * Reads and writes a diary cover as a seven-element structure: three strings, then three frames,
 * then a typography element. One shared instance owns the descriptor, which the static block
 * builds once. deserialize takes elements in whatever order the decoder reports them, records each
 * index seen as a bit, and passes the values and the mask to the cover's constructor. serialize
 * writes all seven elements in index order. childSerializers must list its serializers in the same
 * index order as the descriptor.
 */
package templates;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import w7.Intrinsics;

public final class DiaryCoverSerializer implements GeneratedSerializer {
    public static final DiaryCoverSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DiaryCoverSerializer serializer = new DiaryCoverSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.DiaryCover", serializer, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("resourceName", false);
        generatedDescriptor.addElement("bodyFrame", false);
        generatedDescriptor.addElement("photoFrame", false);
        generatedDescriptor.addElement("swatchFrame", false);
        generatedDescriptor.addElement("typography", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index i here serves descriptor element i: slots 0 to 2 hold strings, 3 to 5 hold frames
        // and 6 holds typography.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        RectSerializer2 frameSerializer = RectSerializer2.INSTANCE;
        serializers[3] = frameSerializer;
        serializers[4] = frameSerializer;
        serializers[5] = frameSerializer;
        serializers[6] = TypographySerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiaryCoverSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gains bit 1 << index for each element decoded. Example: id, title and typography
        // alone give 1 | 2 | 64 = 67.
        int seen = 0;
        String id = null;
        String title = null;
        String resourceName = null;
        Frame bodyFrame = null;
        Frame photoFrame = null;
        Frame swatchFrame = null;
        Typography typography = null;
        int running = 1;
        // The loop runs until the decoder returns -1, its signal that no elements remain.
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    resourceName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The frame read so far is passed as the previous value, which a decoder may
                    // use when the same element appears twice.
                    bodyFrame = (Frame) input.decodeSerializableElement(descriptor, 3, RectSerializer2.INSTANCE, bodyFrame);
                    seen |= 8;
                    break;
                case 4:
                    photoFrame = (Frame) input.decodeSerializableElement(descriptor, 4, RectSerializer2.INSTANCE, photoFrame);
                    seen |= 16;
                    break;
                case 5:
                    swatchFrame = (Frame) input.decodeSerializableElement(descriptor, 5, RectSerializer2.INSTANCE, swatchFrame);
                    seen |= 32;
                    break;
                case 6:
                    typography = (Typography) input.decodeSerializableElement(descriptor, 6, TypographySerializer.INSTANCE, typography);
                    seen |= 64;
                    break;
                default:
                    // An index above 6 has no matching element in the descriptor, so decoding
                    // stops with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure begun above before the cover is built from the
        // collected values.
        input.endStructure(descriptor);
        // Elements that never appeared stay null here; the mask goes along so the constructor can
        // tell absent elements from present ones.
        return new DiaryCover(seen, id, title, resourceName, bodyFrame, photoFrame, swatchFrame, typography);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiaryCover template = (DiaryCover) value;
        // A null value throws before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(template, "value");
        SerialDescriptor descriptor = DiaryCoverSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, so the output always carries all seven
        // indices.
        output.encodeStringElement(descriptor, 0, template.id);
        output.encodeStringElement(descriptor, 1, template.title);
        output.encodeStringElement(descriptor, 2, template.resourceName);
        RectSerializer2 frameSerializer = RectSerializer2.INSTANCE;
        output.encodeSerializableElement(descriptor, 3, frameSerializer, template.bodyFrame);
        output.encodeSerializableElement(descriptor, 4, frameSerializer, template.photoFrame);
        output.encodeSerializableElement(descriptor, 5, frameSerializer, template.swatchFrame);
        output.encodeSerializableElement(descriptor, 6, TypographySerializer.INSTANCE, template.typography);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
