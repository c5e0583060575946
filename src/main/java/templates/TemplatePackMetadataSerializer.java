/*
 * Serializes TemplatePackMetadata as five string elements: bundleVersion, sourceCommit,
 * definitionDigest and digest are required, and localizationSourceDigest is optional. Decoding
 * gathers them in any order into locals plus a presence mask for the constructor. Encoding writes
 * the four required strings and leaves out the last element when it is null.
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

public final class TemplatePackMetadataSerializer implements GeneratedSerializer {
    public static final TemplatePackMetadataSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TemplatePackMetadataSerializer serializer = new TemplatePackMetadataSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplatePackMetadata", serializer, 5);
        descriptor2.addElement("bundleVersion", false);
        descriptor2.addElement("sourceCommit", false);
        descriptor2.addElement("definitionDigest", false);
        descriptor2.addElement("digest", false);
        // The only optional element, and the only nullable one, as childSerializers shows.
        descriptor2.addElement("localizationSourceDigest", true);

        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match descriptor indices. Index 4 is wrapped as nullable to allow an
        // explicit null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decodeStructure) {
        // str holds bundleVersion, and elementString to elementString4 hold indices 1 to 4.
        String str = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecodeStructure = decodeStructure.beginStructure(descriptor2);
        String elementString = null;
        String elementString2 = null;
        String elementString3 = null;
        String elementString4 = null;
        // One bit per index. All four required strings give 15, and adding
        // localizationSourceDigest gives 31.
        int iMask = 0;
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecodeStructure.decodeElementIndex(descriptor2);
            // Dispatch is by index. A repeated element overwrites the earlier value, and -1 ends
            // the loop.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str = compositeDecodeStructure.decodeStringElement(descriptor2, 0);
                    iMask |= 1;
                } else if (elementIndex == 1) {
                    elementString = compositeDecodeStructure.decodeStringElement(descriptor2, 1);
                    iMask |= 2;
                } else if (elementIndex == 2) {
                    elementString2 = compositeDecodeStructure.decodeStringElement(descriptor2, 2);
                    iMask |= 4;
                } else {
                    if (elementIndex != 3) {
                        if (elementIndex != 4) {
                            // Indices above 4 are rejected with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                        }
                        // A nullable decode, so a null value in the payload still marks the
                        // element present with bit 16.
                        elementString4 = (String) compositeDecodeStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, elementString4);
                        iMask |= 16;
                    } else {
                        elementString3 = compositeDecodeStructure.decodeStringElement(descriptor2, 3);
                        iMask |= 8;
                    }
                }
            } else {
                z = false;
            }
        }
        compositeDecodeStructure.endStructure(descriptor2);
        return new TemplatePackMetadata(iMask, str, elementString, elementString2, elementString3, elementString4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TemplatePackMetadata templatePackMetadata = (TemplatePackMetadata) value;
        Intrinsics.checkNotNullParameter(templatePackMetadata, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeBeginStructure = encoder.beginStructure(descriptor2);
        // bundleVersion and the optional digest are read first. The latter decides whether index 4
        // is written.
        String str = templatePackMetadata.bundleVersion;
        String str2 = templatePackMetadata.localizationSourceDigest;
        compositeBeginStructure.encodeStringElement(descriptor2, 0, str);
        compositeBeginStructure.encodeStringElement(descriptor2, 1, templatePackMetadata.sourceCommit);
        compositeBeginStructure.encodeStringElement(descriptor2, 2, templatePackMetadata.definitionDigest);
        compositeBeginStructure.encodeStringElement(descriptor2, 3, templatePackMetadata.digest);
        // The optional digest is omitted when it is null, unless the format is set to encode
        // defaults.
        if (compositeBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || str2 != null) {
            compositeBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
        }
        compositeBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
