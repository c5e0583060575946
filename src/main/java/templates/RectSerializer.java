/*
 * Converts Rect2 layer values to and from an eight-element structure made of a frame, a fill, a
 * border color and width, a corner radius, an opacity, a layout ID and a z-index. Decoding reads
 * elements in input order, records each one in a bit mask, and hands the mask and the values to
 * the Rect2 constructor. Encoding always writes the four required elements. It writes the four
 * optional ones only when they differ from the value checked for each or when defaults are
 * requested.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import w7.Intrinsics;

public final class RectSerializer implements GeneratedSerializer {
    public static final RectSerializer INSTANCE = new RectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements; indices 0 to 7 follow the addElement order that every method below
        // relies on.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateLayer.Rect", INSTANCE, 8);
        builder.addElement("frame", false);
        // The optional elements are fill, borderColor, layoutID and zIndex, at indices 1, 2, 6 and
        // 7; frame, borderWidth, cornerRadius and opacity must be present.
        builder.addElement("fill", true);
        builder.addElement("borderColor", true);
        builder.addElement("borderWidth", false);
        builder.addElement("cornerRadius", false);
        builder.addElement("opacity", false);
        builder.addElement("layoutID", true);
        builder.addElement("zIndex", true);
        descriptor = builder;
    }

    @Override // u8.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // fill and borderColor both get nullable wrappers so that null colors can be read and
        // written; the other serializers follow index order.
        KSerializer fillSerializer = BuiltinSerializersKt.getNullable(HexColorSerializer.INSTANCE);
        return new KSerializer[]{TemplateFrameSerializer.INSTANCE, fillSerializer, BuiltinSerializersKt.getNullable(HexColorSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override // u8.GeneratedSerializer
    public Rect2 deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // An absent zIndex stays 0 here with bit 128 clear in seenMask, even though serialize
        // treats -1, not 0, as the value to skip.
        int zIndex = 0;
        // one bit per element that was present in the input
        int seenMask = 0;

        TemplateFrame templateFrame = null;

        HexColor fill = null;

        HexColor borderColor = null;

        double borderWidth = 0.0;
        double cornerRadius = 0.0;
        double opacity = 0.0;

        String layoutID = null;
        boolean reading = true;
        while (reading) {
            // Next element index in input order, or -1 once the structure ends.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The frame read so far is passed as the previous value in case the element
                    // repeats.
                    templateFrame = (TemplateFrame) input.decodeSerializableElement(desc, 0, TemplateFrameSerializer.INSTANCE, templateFrame);
                    seenMask |= 1;
                    break;
                case 1:
                    // An explicit null fill still sets bit 2, so a fill that is present but null
                    // is told apart from an absent one.
                    fill = (HexColor) input.decodeNullableSerializableElement(desc, 1, HexColorSerializer.INSTANCE, fill);
                    seenMask |= 2;
                    break;
                case 2:
                    borderColor = (HexColor) input.decodeNullableSerializableElement(desc, 2, HexColorSerializer.INSTANCE, borderColor);
                    seenMask |= 4;
                    break;
                case 3:
                    borderWidth = input.decodeDoubleElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    cornerRadius = input.decodeDoubleElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    opacity = input.decodeDoubleElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    layoutID = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, layoutID);
                    seenMask |= 64;
                    break;
                case 7:
                    zIndex = input.decodeIntElement(desc, 7);
                    seenMask |= 128;
                    break;
                default:
                    // Any index above 7 has no element here, so decoding fails.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);

        // With only frame, borderWidth, cornerRadius and opacity present, the mask is 1+8+16+32 =
        // 57; all eight elements present give 255.
        return new Rect2(seenMask, templateFrame, fill, borderColor, borderWidth, cornerRadius, opacity, layoutID, zIndex);
    }

    @Override // u8.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        Rect2 rect = (Rect2) value;
        Intrinsics.checkNotNullParameter(rect, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        TemplateFrameSerializer templateFrameSerializer = TemplateFrameSerializer.INSTANCE;
        TemplateFrame templateFrame = rect.frame;
        int zIndex = rect.zIndex;
        String layoutID = rect.layoutID;
        HexColor borderColor = rect.borderColor;
        HexColor fill = rect.fill;
        // frame is required and is always written first.
        output.encodeSerializableElement(desc, 0, templateFrameSerializer, templateFrame);
        // fill and borderColor are written when they are non-null or when the format requests
        // defaults; otherwise a null color is left out.
        if (output.shouldEncodeElementDefault(desc, 1) || fill != null) {
            output.encodeNullableSerializableElement(desc, 1, HexColorSerializer.INSTANCE, fill);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || borderColor != null) {
            output.encodeNullableSerializableElement(desc, 2, HexColorSerializer.INSTANCE, borderColor);
        }
        // The three required doubles are always written, in index order.
        output.encodeDoubleElement(desc, 3, rect.borderWidth);
        output.encodeDoubleElement(desc, 4, rect.cornerRadius);
        output.encodeDoubleElement(desc, 5, rect.opacity);
        if (output.shouldEncodeElementDefault(desc, 6) || layoutID != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, layoutID);
        }
        // A zIndex of -1 is skipped unless defaults are requested; 0 or any other value is
        // written, so a zIndex of 0 still produces an element.
        if (output.shouldEncodeElementDefault(desc, 7) || zIndex != -1) {
            output.encodeIntElement(desc, 7, zIndex);
        }
        // Closes the structure opened by beginStructure; it must come after the last element is
        // written.
        output.endStructure(desc);
    }

    @Override // u8.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
