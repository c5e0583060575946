/*
 * Converts TextLayer to and from a structured format through a 21-element descriptor; the
 * descriptor's order fixes every index used here and in TextLayer's flags. Reading puts each
 * element into a local, sets bit n of a mask for element n, and hands both to TextLayer's flags
 * constructor, which enforces the required elements and fills in defaults. Writing always emits
 * the eleven required elements. Each optional element is emitted only when it differs from its
 * default or the encoder asks for defaults.
 */
package templates;

import app.cover.HexColor;
import app.cover.HexColorSerializer;
import app.cover.TextAlign;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TextSerializer implements GeneratedSerializer {
    public static final TextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextSerializer text = new TextSerializer();
        INSTANCE = text;
        // The element count 21 must match the addElement calls. true marks the ten optional
        // elements, which are exactly those whose bits fall outside TextLayer's required mask
        // 248282.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateLayer.Text", text, 21);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("defaultText", false);
        serialDescriptor.addElement("wrapsDefaultText", true);
        serialDescriptor.addElement("frame", false);
        serialDescriptor.addElement("fontFamily", false);
        serialDescriptor.addElement("fontFamilySourceKey", true);
        serialDescriptor.addElement("fontSize", false);
        serialDescriptor.addElement("fontWeight", false);
        serialDescriptor.addElement("isItalic", false);
        serialDescriptor.addElement("opticalSize", true);
        serialDescriptor.addElement("skewXDegrees", true);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("outlineColor", true);
        serialDescriptor.addElement("outlineWidth", true);
        serialDescriptor.addElement("align", false);
        serialDescriptor.addElement("lineHeight", false);
        serialDescriptor.addElement("letterSpacing", false);
        serialDescriptor.addElement("isUppercase", false);
        serialDescriptor.addElement("rotationDegrees", true);
        serialDescriptor.addElement("layoutID", true);
        // zIndex is optional but not nullable, because its default is -1 rather than null.
        serialDescriptor.addElement("zIndex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indices. Optional nullable elements are wrapped with
        // getNullable, while zIndex at index 20 stays a plain IntSerializer. Reading slot 14
        // forces the align serializer to be built.
        Lazy[] lazySerializers = TextLayer.serializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                TemplateFrameSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                HexColorSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(HexColorSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                (KSerializer) lazySerializers[14].getValue(),
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TextLayer.serializers;
        // Every local starts at null, 0, 0.0 or false. A value left unread is either replaced by
        // TextLayer's default or rejected by its required-mask check, depending on the element.
        HexColor outlineColor = null;
        Double outlineWidth = null;
        HexColor color = null;
        String key = null;
        TextAlign align = null;
        Double rotationDegrees = null;
        Double skewXDegrees = null;
        int zIndex = 0;
        Double opticalSize = null;
        String fontFamilySourceKey = null;
        String layoutID = null;
        Boolean wrapsDefaultText = null;
        TemplateFrame frame = null;
        String fontFamily = null;
        String defaultText = null;
        // Bit n of flags records that element n was read
        int flags = 0;
        int fontWeight = 0;
        double lineHeight = 0.0;
        double fontSize = 0.0;
        double letterSpacing = 0.0;
        boolean isItalic = false;
        boolean isUppercase = false;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Elements may arrive in any order, and a repeated index simply
            // overwrites the earlier value and sets the same bit again.
            int index = beginStructure.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key element
                    // is decoded against what was already read.
                    key = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                    flags |= 1;
                    break;
                case 1:
                    defaultText = beginStructure.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    wrapsDefaultText = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, wrapsDefaultText);
                    flags |= 4;
                    break;
                case 3:
                    frame = (TemplateFrame) beginStructure.decodeSerializableElement(descriptor, 3, TemplateFrameSerializer.INSTANCE, frame);
                    flags |= 8;
                    break;
                case 4:
                    fontFamily = beginStructure.decodeStringElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    fontFamilySourceKey = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, fontFamilySourceKey);
                    flags |= 32;
                    break;
                case 6:
                    fontSize = beginStructure.decodeDoubleElement(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    fontWeight = beginStructure.decodeIntElement(descriptor, 7);
                    flags |= 128;
                    break;
                case 8:
                    isItalic = beginStructure.decodeBooleanElement(descriptor, 8);
                    flags |= 256;
                    break;
                case 9:
                    opticalSize = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, opticalSize);
                    flags |= 512;
                    break;
                case 10:
                    skewXDegrees = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, skewXDegrees);
                    flags |= 1024;
                    break;
                case 11:
                    color = (HexColor) beginStructure.decodeSerializableElement(descriptor, 11, HexColorSerializer.INSTANCE, color);
                    flags |= 2048;
                    break;
                case 12:
                    outlineColor = (HexColor) beginStructure.decodeNullableSerializableElement(descriptor, 12, HexColorSerializer.INSTANCE, outlineColor);
                    flags |= 4096;
                    break;
                case 13:
                    outlineWidth = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, outlineWidth);
                    flags |= 8192;
                    break;
                case 14:
                    // Uses the lazily built align serializer from slot 14, the same one
                    // childSerializers and serialize use.
                    align = (TextAlign) beginStructure.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), align);
                    flags |= 16384;
                    break;
                case 15:
                    lineHeight = beginStructure.decodeDoubleElement(descriptor, 15);
                    // Bits for elements 15 to 19 go through the bit local, with the same single OR
                    // as in the other cases.
                    bit = 32768;
                    flags |= bit;
                    break;
                case 16:
                    letterSpacing = beginStructure.decodeDoubleElement(descriptor, 16);
                    bit = 65536;
                    flags |= bit;
                    break;
                case 17:
                    isUppercase = beginStructure.decodeBooleanElement(descriptor, 17);
                    bit = 131072;
                    flags |= bit;
                    break;
                case 18:
                    rotationDegrees = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, rotationDegrees);
                    bit = 262144;
                    flags |= bit;
                    break;
                case 19:
                    layoutID = (String) beginStructure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, layoutID);
                    bit = 524288;
                    flags |= bit;
                    break;
                case 20:
                    // Example: input holding zIndex 3 sets bit 1048576 and the layer keeps 3.
                    // Without that element, the layer gets -1 even though this local is 0.
                    zIndex = beginStructure.decodeIntElement(descriptor, 20);
                    flags |= 1048576;
                    break;
                default:
                    // Indices above 20 are outside the descriptor and stop decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing required element is reported
        // only after all input has been consumed.
        beginStructure.endStructure(descriptor);
        // Arguments follow the constructor's parameter order, which is also the descriptor order.
        return new TextLayer(flags, key, defaultText, wrapsDefaultText, frame, fontFamily, fontFamilySourceKey, fontSize, fontWeight, isItalic, opticalSize, skewXDegrees, color, outlineColor, outlineWidth, align, lineHeight, letterSpacing, isUppercase, rotationDegrees, layoutID, zIndex);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value of another type fails with ClassCastException, and a
        // null then fails the check that follows.
        TextLayer layer = (TextLayer) value;
        Intrinsics.checkNotNullParameter(layer, "value");
        String key = layer.key;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TextLayer.serializers;
        String defaultText = layer.defaultText;
        int zIndex = layer.zIndex;
        String layoutID = layer.layoutID;
        Double rotationDegrees = layer.rotationDegrees;
        Double outlineWidth = layer.outlineWidth;
        HexColor outlineColor = layer.outlineColor;
        Double skewXDegrees = layer.skewXDegrees;
        Double opticalSize = layer.opticalSize;
        String fontFamilySourceKey = layer.fontFamilySourceKey;
        Boolean wrapsDefaultText = layer.wrapsDefaultText;
        // Optional elements are written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || key != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
        }
        // Required elements are written unconditionally, in descriptor order between the optional
        // ones.
        beginStructure.encodeStringElement(descriptor, 1, defaultText);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || wrapsDefaultText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, wrapsDefaultText);
        }
        beginStructure.encodeSerializableElement(descriptor, 3, TemplateFrameSerializer.INSTANCE, layer.frame);
        beginStructure.encodeStringElement(descriptor, 4, layer.fontFamily);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || fontFamilySourceKey != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, fontFamilySourceKey);
        }
        beginStructure.encodeDoubleElement(descriptor, 6, layer.fontSize);
        beginStructure.encodeIntElement(descriptor, 7, layer.fontWeight);
        beginStructure.encodeBooleanElement(descriptor, 8, layer.isItalic);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || opticalSize != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, opticalSize);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || skewXDegrees != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, skewXDegrees);
        }
        beginStructure.encodeSerializableElement(descriptor, 11, HexColorSerializer.INSTANCE, layer.color);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || outlineColor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, HexColorSerializer.INSTANCE, outlineColor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || outlineWidth != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, outlineWidth);
        }
        // align is written with the same lazy serializer used for reading, so both directions
        // agree on its form.
        beginStructure.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), layer.align);
        beginStructure.encodeDoubleElement(descriptor, 15, layer.lineHeight);
        beginStructure.encodeDoubleElement(descriptor, 16, layer.letterSpacing);
        beginStructure.encodeBooleanElement(descriptor, 17, layer.isUppercase);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || rotationDegrees != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, rotationDegrees);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || layoutID != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, layoutID);
        }
        // zIndex is compared with its -1 default rather than with null. For example, zIndex 0 is
        // written, while -1 is skipped unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || zIndex != -1) {
            beginStructure.encodeIntElement(descriptor, 20, zIndex);
        }
        // The structure is ended only after all 21 elements have been considered.
        beginStructure.endStructure(descriptor);
    }

    /**
     * Returns the single descriptor built in the static block, the same instance on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
