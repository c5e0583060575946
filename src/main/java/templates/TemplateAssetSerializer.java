/*
 * Serializes a TemplateAsset as a structure with one required string element, "file". The static
 * block creates the shared instance and its descriptor, which the decode and encode methods both
 * pass along.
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

public final class TemplateAssetSerializer implements GeneratedSerializer {
    public static final TemplateAssetSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TemplateAssetSerializer templateAssetSerializer = new TemplateAssetSerializer();
        instance = templateAssetSerializer;
        // A single element, so its index is always 0.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateAsset", templateAssetSerializer, 1);
        descriptor2.addElement("file", false);

        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decodeStructure) {
        // Stays null if the payload has no file element. In that case the mask stays 0 and goes to
        // the constructor.
        String elementString = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecodeStructure = decodeStructure.beginStructure(descriptor2);
        int iMask = 0;
        boolean z = true;
        while (z) {
            // The loop ends on -1, and any index other than 0 throws.
            int elementIndex = compositeDecodeStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                elementString = compositeDecodeStructure.decodeStringElement(descriptor2, 0);
                // The mask is set to 1 rather than or-ed, which gives the same result because this
                // is the only element. A repeated file element keeps the last value.
                iMask = 1;
            }
        }
        compositeDecodeStructure.endStructure(descriptor2);
        return new TemplateAsset(iMask, elementString);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TemplateAsset templateAsset = (TemplateAsset) value;
        Intrinsics.checkNotNullParameter(templateAsset, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeBeginStructure = encoder.beginStructure(descriptor2);
        // The file string is always written, because the element is required.
        compositeBeginStructure.encodeStringElement(descriptor2, 0, templateAsset.file);
        compositeBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
