/*
 * Encodes and decodes TemplateTextAnchor as a five-element kotlinx.serialization structure. The
 * descriptor orders x, y, fontSize, align and fontFamily at indices 0 to 4, all required, and
 * every method below uses those indices. The align element goes through the lazy serializer in
 * slot 3 of TemplateTextAnchor.typeSerializers. The doubles and the string use built-in
 * serializers.
 */
package templates;

import app.cover.TextAlign;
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

public final class TemplateTextAnchorSerializer implements GeneratedSerializer {
    public static final TemplateTextAnchorSerializer INSTANCE = new TemplateTextAnchorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateTextAnchor", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("x", false);
        pluginGeneratedSerialDescriptor.addElement("y", false);
        pluginGeneratedSerialDescriptor.addElement("fontSize", false);
        pluginGeneratedSerialDescriptor.addElement("align", false);
        pluginGeneratedSerialDescriptor.addElement("fontFamily", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] fieldCodecArr = TemplateTextAnchor.typeSerializers;
        // Entries must stay in descriptor order; fetching slot 3 builds the lazy align serializer
        // if it does not exist yet.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) fieldCodecArr[3].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] fieldCodecArr = TemplateTextAnchor.typeSerializers;
        // Zero and null start values stay in place for any element the input lacks; the mask i,
        // not the values, shows what was read.
        double d = 0.0d;
        int i = 0;
        double d2 = 0.0d;
        double d3 = 0.0d;
        String str = null;
        TextAlign textAlign = null;
        boolean z = true;
        // Runs until decodeElementIndex reports -1; keys may come in any order, and a repeated key
        // overwrites the value and sets the same bit again.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                d = beginStructure.decodeDoubleElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d2 = beginStructure.decodeDoubleElement(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                d3 = beginStructure.decodeDoubleElement(descriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The current textAlign is passed as the previous value, which is null unless
                // align appeared earlier in this object.
                textAlign = (TextAlign) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) fieldCodecArr[3].getValue(), textAlign);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str = beginStructure.decodeStringElement(descriptor, 4);
                i |= 16;
            } else {
                // Any index above 4 is outside the descriptor and stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Bits 1, 2, 4, 8 and 16 sum to 31 when all fields arrived; input missing fontSize yields
        // 27, and the constructor throws.
        return new TemplateTextAnchor(i, d, d2, d3, textAlign, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TemplateTextAnchor templateTextAnchor = (TemplateTextAnchor) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] fieldCodecArr = TemplateTextAnchor.typeSerializers;
        // All five elements are written every time, in index order, and align goes through the
        // same lazy serializer used for decoding.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, templateTextAnchor.x);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, templateTextAnchor.y);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, templateTextAnchor.fontSize);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) fieldCodecArr[3].getValue(), templateTextAnchor.align);
        beginStructure.encodeStringElement(serialDescriptor, 4, templateTextAnchor.fontFamily);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
