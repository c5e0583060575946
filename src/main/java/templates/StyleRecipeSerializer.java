/*
 * Converts StyleRecipe values to and from kotlinx.serialization formats as a two-element
 * structure. The elements are style, decoded as DocumentMeta, and pages, decoded as a List. Both
 * element serializers are taken by index from StyleRecipe's lazy table. Decoding collects a
 * presence bitmask that goes with the values to the StyleRecipe constructor.
 */
package templates;

import app.cover.DocumentMeta;
import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import w7.Intrinsics;

public final class StyleRecipeSerializer implements GeneratedSerializer {
    public static final StyleRecipeSerializer INSTANCE = new StyleRecipeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are required. Their addElement order gives style index 0 and pages index
        // 1, and the lazy table indices used below must match.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.StyleRecipe", INSTANCE, 2);
        serialDescriptor.addElement("style", false);
        serialDescriptor.addElement("pages", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reading the lazy values here builds each element serializer on first use.
        return new KSerializer[]{(KSerializer) StyleRecipe.childSerializers[0].getValue(), (KSerializer) StyleRecipe.childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit 1 marks style and bit 2 marks pages. A complete input yields seen = 3, while an
        // input with only pages yields 2.
        int seen = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazies = StyleRecipe.childSerializers;
        DocumentMeta documentMeta = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded value is passed back so the library can merge a repeated
                // element with it.
                documentMeta = (DocumentMeta) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazies[0].getValue(), documentMeta);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazies[1].getValue(), list);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new StyleRecipe(seen, documentMeta, list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StyleRecipe styleRecipe = (StyleRecipe) value;
        Intrinsics.checkNotNullParameter(styleRecipe, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazies = StyleRecipe.childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazies[0].getValue(), styleRecipe.style);
        // Both elements are always written, in index order, whatever their values.
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazies[1].getValue(), styleRecipe.pages);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
