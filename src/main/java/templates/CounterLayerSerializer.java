/*
 * Serializes Counter template layers as a nine-element structure. The structure holds the slot,
 * frame, font settings, colour and letter spacing, plus the optional layoutID and zIndex. Nested
 * frame and colour values go through TemplateFrameSerializer and HexColorSerializer. Element
 * indices are shared by the descriptor, childSerializers, the decode switch and the encode calls,
 * so reordering any one of them without the others would mismatch fields.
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
import w7.Intrinsics;

public final class CounterLayerSerializer implements GeneratedSerializer {
    public static final CounterLayerSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CounterLayerSerializer counterLayerSerializer = new CounterLayerSerializer();
        instance = counterLayerSerializer;
        // Registered under the serial name of the Counter case of TemplateLayer, with 9 elements.
        // This count must match the addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateLayer.Counter", counterLayerSerializer, 9);
        descriptor2.addElement("slot", false);
        descriptor2.addElement("frame", false);
        descriptor2.addElement("fontFamily", false);
        descriptor2.addElement("fontSize", false);
        descriptor2.addElement("fontWeight", false);
        descriptor2.addElement("color", false);
        descriptor2.addElement("letterSpacing", false);
        // Only the last two elements are optional (flag true). Every earlier one must be present
        // when decoding.
        descriptor2.addElement("layoutID", true);
        descriptor2.addElement("zIndex", true);

        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches descriptor indices 0 to 8. Only layoutID is wrapped as nullable,
        // so it is the single element that may decode to null.
        return new KSerializer[]{IntSerializer.INSTANCE, TemplateFrameSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, HexColorSerializer.INSTANCE, DoubleSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decodeStructure) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecodeStructure = decodeStructure.beginStructure(descriptor2);
        String elementString = null;
        // Each decoded element sets its own bit, 1 << index. A payload with all seven required
        // fields gives 127, and adding zIndex makes 383. The Counter constructor receives this
        // mask to tell present elements from absent ones.
        int iMask = 0;
        int elementInt = 0;
        int elementInt2 = 0;
        int elementInt3 = 0;
        TemplateFrame frame = null;
        String elementString2 = null;
        HexColor hexColor = null;
        double elementDouble = 0.0;
        double elementDouble2 = 0.0;
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecodeStructure.decodeElementIndex(descriptor2);
            // Elements can come in any order. A repeated element overwrites the earlier value, and
            // -1 means the structure is finished.
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    elementInt = compositeDecodeStructure.decodeIntElement(descriptor2, 0);
                    iMask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back in as the previous value, which lets
                    // the decoder merge a repeated frame element.
                    frame = (TemplateFrame) compositeDecodeStructure.decodeSerializableElement(descriptor2, 1, TemplateFrameSerializer.INSTANCE, frame);
                    iMask |= 2;
                    break;
                case 2:
                    elementString2 = compositeDecodeStructure.decodeStringElement(descriptor2, 2);
                    iMask |= 4;
                    break;
                case 3:
                    elementDouble = compositeDecodeStructure.decodeDoubleElement(descriptor2, 3);
                    iMask |= 8;
                    break;
                case 4:
                    elementInt2 = compositeDecodeStructure.decodeIntElement(descriptor2, 4);
                    iMask |= 16;
                    break;
                case 5:
                    hexColor = (HexColor) compositeDecodeStructure.decodeSerializableElement(descriptor2, 5, HexColorSerializer.INSTANCE, hexColor);
                    iMask |= 32;
                    break;
                case 6:
                    elementDouble2 = compositeDecodeStructure.decodeDoubleElement(descriptor2, 6);
                    iMask |= 64;
                    break;
                case 7:
                    // A nullable decode, so an explicit null layoutID is accepted and still sets
                    // bit 128.
                    elementString = (String) compositeDecodeStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, elementString);
                    iMask |= 128;
                    break;
                case 8:
                    elementInt3 = compositeDecodeStructure.decodeIntElement(descriptor2, 8);
                    iMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 throws rather than being ignored.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecodeStructure.endStructure(descriptor2);
        // Arguments follow descriptor order, with the mask first. The variable names do not follow
        // that order: elementInt is the slot and elementInt2 the font weight.
        return new Counter(iMask, elementInt, frame, elementString2, elementDouble, elementInt2, hexColor, elementDouble2, elementString, elementInt3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Counter counter = (Counter) value;
        Intrinsics.checkNotNullParameter(counter, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeBeginStructure = encoder.beginStructure(descriptor2);
        // slot, zIndex and layoutID are read once up front. The last two are tested for the skip
        // decisions below.
        int i = counter.slot;
        int i2 = counter.zIndex;
        String str = counter.layoutID;
        compositeBeginStructure.encodeIntElement(descriptor2, 0, i);
        compositeBeginStructure.encodeSerializableElement(descriptor2, 1, TemplateFrameSerializer.INSTANCE, counter.frame);
        compositeBeginStructure.encodeStringElement(descriptor2, 2, counter.fontFamily);
        compositeBeginStructure.encodeDoubleElement(descriptor2, 3, counter.fontSize);
        compositeBeginStructure.encodeIntElement(descriptor2, 4, counter.fontWeight);
        compositeBeginStructure.encodeSerializableElement(descriptor2, 5, HexColorSerializer.INSTANCE, counter.color);
        compositeBeginStructure.encodeDoubleElement(descriptor2, 6, counter.letterSpacing);
        // layoutID is written only when it is non-null, or when the format asks for defaults to be
        // encoded. A null id with defaults off leaves the key out entirely.
        if (compositeBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || str != null) {
            compositeBeginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str);
        }
        // zIndex is skipped when it equals -1, unless the format encodes defaults. Any other
        // value, including 0, is always written.
        if (compositeBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || i2 != -1) {
            compositeBeginStructure.encodeIntElement(descriptor2, 8, i2);
        }
        compositeBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
