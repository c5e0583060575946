/*
 * Serializes TextStyle values as a five-element structure: four doubles named right, top, fontSize
 * and lineHeight, then a color handled by HexColorSerializer. The descriptor fixes those names at
 * indices 0 to 4, all required. childSerializers, deserialize and serialize follow that order.
 * Decoding gathers the values plus a bit mask of what was present and passes both to the TextStyle
 * constructor.
 */
package templates;

import app.cover.HexColor;
import app.cover.HexColorSerializer;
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

public final class TextStyleSerializer implements GeneratedSerializer<Object>, q8.a_2 {
    public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.DiaryCover.TextStyle", INSTANCE, 5);
        // These names are the external keys; renaming one changes the format but not the Java
        // field it maps to by index.
        pluginGeneratedSerialDescriptor.addElement("right", false);
        pluginGeneratedSerialDescriptor.addElement("top", false);
        pluginGeneratedSerialDescriptor.addElement("fontSize", false);
        pluginGeneratedSerialDescriptor.addElement("lineHeight", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Index 4 uses HexColorSerializer directly, with no lazy lookup, unlike the alignment
        // field of TemplateTextAnchor.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, HexColorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        double d4 = 0.0d;
        HexColor hexColor = null;
        // Bit n of i is set when element n is decoded; all five present gives 31, and a missing
        // color gives 15.
        int i = 0;
        boolean z = true;
        // Reads until decodeElementIndex returns -1 and accepts keys in any order; repeating a key
        // overwrites the earlier value.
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
                d4 = beginStructure.decodeDoubleElement(descriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                // hexColor is passed as the previous value, which is null unless color was already
                // read in this object.
                hexColor = (HexColor) beginStructure.decodeSerializableElement(descriptor, 4, HexColorSerializer.INSTANCE, hexColor);
                i |= 16;
            } else {
                // Indexes other than 0 to 4 are not in the descriptor and end decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // This method does no presence check itself; it hands the mask i to the TextStyle
        // constructor along with the values.
        return new TextStyle(i, d, d2, d3, d4, hexColor);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextStyle textStyle = (TextStyle) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order, so the output always carries all five keys,
        // including color.
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, textStyle.right);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, textStyle.top);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, textStyle.fontSize);
        compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, textStyle.lineHeight);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, HexColorSerializer.INSTANCE, textStyle.color);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
