/*
 * Converts PhotoRange to and from any kotlinx.serialization format as a two-field structure. The
 * static descriptor lists min at index 0 and max at index 1, and both are required. serialize,
 * deserialize and childSerializers all follow that index order. Decoding collects one bit per
 * field seen and leaves the presence check to the PhotoRange constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhotoRangeSerializer implements GeneratedSerializer {
    public static final PhotoRangeSerializer INSTANCE = new PhotoRangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional set to false, so a format has no default to fall
        // back on for either.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateDefinition.PhotoRange", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(getDescriptor());
        descriptor = getDescriptor();
        boolean z = true;
        int i = 0;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker; formats may hand
        // over keys in any order, and a repeated key overwrites the earlier value.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // An index beyond the two declared elements means the decoder reported a field
                    // that this descriptor does not know.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(descriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // For input with only min 4, the mask is 1 and the constructor rejects it; with both keys
        // present the mask is 3.
        return new PhotoRange(i, iDecodeIntElement, iDecodeIntElement2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoRange photoRange = (PhotoRange) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, min first, matching the descriptor indices.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, photoRange.min);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, photoRange.max);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
