/*
 * Converts TemplateRadialBlendStop values to and from a three-element structure made of a
 * location, a hex color and an opacity. All three elements are required, so encoding writes each
 * of them every time. Decoding takes the elements in input order, notes each one in a bit mask,
 * and gives the mask to the TemplateRadialBlendStop constructor.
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
import w7.Intrinsics;

public final class RadialBlendStopSerializer implements GeneratedSerializer {
    public static final RadialBlendStopSerializer INSTANCE = new RadialBlendStopSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, none of them optional; input that omits one leaves its bit clear in the
        // decoded mask.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateRadialBlendStop", INSTANCE, 3);
        builder.addElement("location", false);
        builder.addElement("color", false);
        builder.addElement("opacity", false);
        descriptor = builder;
    }

    @Override // u8.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Serializer order must match the element indices: location is 0, color is 1 and opacity
        // is 2.
        return new KSerializer[]{DoubleSerializer.INSTANCE, HexColorSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override // u8.GeneratedSerializer
    public TemplateRadialBlendStop deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per element that was present in the input
        int seenMask = 0;
        // location and opacity start at 0.0 and keep that value if their element is absent.
        double location = 0.0;
        double opacity = 0.0;

        HexColor color = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // The nested checks act as a switch: -1 ends the loop, indices 0, 1 and 2 read
            // location, color and opacity, and any other index throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        opacity = input.decodeDoubleElement(desc, 2);
                        seenMask |= 4;
                    } else {
                        // color is passed as the previous value, so the decoder can use it if the
                        // element repeats.
                        color = (HexColor) input.decodeSerializableElement(desc, 1, HexColorSerializer.INSTANCE, color);
                        seenMask |= 2;
                    }
                } else {
                    location = input.decodeDoubleElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // All three elements present gives 1 | 2 | 4 = 7; a missing opacity gives 3.
        return new TemplateRadialBlendStop(seenMask, location, color, opacity);
    }

    @Override // u8.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        TemplateRadialBlendStop templateRadialBlendStop = (TemplateRadialBlendStop) value;
        Intrinsics.checkNotNullParameter(templateRadialBlendStop, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three elements are written unconditionally in index order, since none of them has a
        // default to skip.
        output.encodeDoubleElement(desc, 0, templateRadialBlendStop.location);
        output.encodeSerializableElement(desc, 1, HexColorSerializer.INSTANCE, templateRadialBlendStop.color);
        output.encodeDoubleElement(desc, 2, templateRadialBlendStop.opacity);
        output.endStructure(desc);
    }

    @Override // u8.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
