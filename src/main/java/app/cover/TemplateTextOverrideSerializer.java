/*
 * Converts TemplateTextOverride to and from nineteen optional elements, whose positions match the
 * order of the addElement calls. Eighteen elements hold nullable values, and an absent one decodes
 * as null. The last element, isHidden, is a plain boolean that defaults to false. Decoding reads
 * the elements in any order and records each one as a bit of a 19-bit mask. It then builds the
 * result with TemplateTextOverride(0) and assigns every field, using null or false where the bit
 * is unset. Encoding leaves out each null field and a false isHidden, unless q(descriptor) returns
 * true. Decoding that output therefore gives back the same values.
 */
package app.cover;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.coding.CompositeDecoder;
import app.serial.coding.CompositeEncoder;
import app.serial.coding.Decoder;
import app.serial.coding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TemplateTextOverrideSerializer implements GeneratedSerializer {
    public static final TemplateTextOverrideSerializer INSTANCE = new TemplateTextOverrideSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The position of each call is the index used in childSerializers, the deserialize switch
        // and the serialize calls. All nineteen elements are marked optional, so no input is
        // rejected for a missing element. Adding an element at the end keeps the existing indices,
        // while inserting one in the middle shifts every later index.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.TemplateTextOverride", INSTANCE, 19);
        descriptorBuilder.addElement("text", true);
        descriptorBuilder.addElement("fontFamily", true);
        descriptorBuilder.addElement("fontSize", true);
        descriptorBuilder.addElement("color", true);
        descriptorBuilder.addElement("backgroundColor", true);
        descriptorBuilder.addElement("weight", true);
        descriptorBuilder.addElement("isBold", true);
        descriptorBuilder.addElement("isItalic", true);
        descriptorBuilder.addElement("isUnderlined", true);
        descriptorBuilder.addElement("isStruckThrough", true);
        descriptorBuilder.addElement("align", true);
        descriptorBuilder.addElement("letterSpacing", true);
        descriptorBuilder.addElement("lineHeight", true);
        descriptorBuilder.addElement("x", true);
        descriptorBuilder.addElement("y", true);
        descriptorBuilder.addElement("width", true);
        descriptorBuilder.addElement("height", true);
        descriptorBuilder.addElement("rotation", true);
        descriptorBuilder.addElement("isHidden", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 10 of TemplateTextOverride.childSerializers is read. It serves element 10,
        // align, and deserialize and serialize use the same slot for that element.
        Lazy[] holders = TemplateTextOverride.childSerializers;
        KSerializer fontSerializer = (KSerializer) holders[10].getValue();
        // The last entry, for isHidden, is the bare BooleanSerializer, unlike the eighteen before
        // it. This matches isHidden being read and written as a plain boolean.
        return new KSerializer[]{
            k6.c_2.B(StringSerializer.INSTANCE),
            k6.c_2.B(StringSerializer.INSTANCE),
            k6.c_2.B(DoubleSerializer.INSTANCE),
            k6.c_2.B(HexColorSerializer.INSTANCE),
            k6.c_2.B(HexColorSerializer.INSTANCE),
            k6.c_2.B(IntSerializer.INSTANCE),
            k6.c_2.B(BooleanSerializer.INSTANCE),
            k6.c_2.B(BooleanSerializer.INSTANCE),
            k6.c_2.B(BooleanSerializer.INSTANCE),
            k6.c_2.B(BooleanSerializer.INSTANCE),
            k6.c_2.B(fontSerializer),
            k6.c_2.B(DoubleSerializer.INSTANCE),
            k6.c_2.B(DoubleSerializer.INSTANCE),
            k6.c_2.B(DoubleSerializer.INSTANCE),
            k6.c_2.B(DoubleSerializer.INSTANCE),
            k6.c_2.B(DoubleSerializer.INSTANCE),
            k6.c_2.B(DoubleSerializer.INSTANCE),
            k6.c_2.B(DoubleSerializer.INSTANCE),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each value is held as an Object so it can stay null until its element appears. The
        // values are cast to their field types only when the result is built.
        Object textVal = null;
        Object fontFamilyVal = null;
        Object fontSizeVal = null;
        Object colorVal = null;
        Object bgColorVal = null;
        Object weightVal = null;
        Object isBoldVal = null;
        Object isItalicVal = null;
        Object isUnderlinedVal = null;
        Object isStruckThroughVal = null;
        Object alignVal = null;
        Object letterSpacingVal = null;
        Object lineHeightVal = null;
        Object xVal = null;
        Object yVal = null;
        Object widthVal = null;
        Object heightVal = null;
        Object rotationVal = null;
        // Bit n marks element n as present, from 0x1 for text up to 0x40000 for isHidden.
        int bitMask = 0;
        // isHidden is a primitive boolean, and its starting value of false is also its default.
        boolean isHiddenVal = false;

        SerialDescriptor descriptor = TemplateTextOverrideSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The array is fetched once before the loop, so every occurrence of element 10 uses the
        // same lazily held serializer.
        Lazy[] holders = TemplateTextOverride.childSerializers;
        
        boolean running = true;
        while (running) {
            // -1 ends the loop. Indices 0 to 18 each store their value and set their bit. Any
            // other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value. An explicit null in
                    // the input still sets bit 0x1, and text is null either way.
                    textVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, textVal);
                    bitMask |= 0x1;
                    break;
                case 1:
                    fontFamilyVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fontFamilyVal);
                    bitMask |= 0x2;
                    break;
                case 2:
                    // fontSize and the other numeric elements are decoded as boxed Double or
                    // Integer values, so they can stay null.
                    fontSizeVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, fontSizeVal);
                    bitMask |= 0x4;
                    break;
                case 3:
                    colorVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, HexColorSerializer.INSTANCE, colorVal);
                    bitMask |= 0x8;
                    break;
                case 4:
                    bgColorVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, HexColorSerializer.INSTANCE, bgColorVal);
                    bitMask |= 0x10;
                    break;
                case 5:
                    weightVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, weightVal);
                    bitMask |= 0x20;
                    break;
                case 6:
                    isBoldVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isBoldVal);
                    bitMask |= 0x40;
                    break;
                case 7:
                    isItalicVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isItalicVal);
                    bitMask |= 0x80;
                    break;
                case 8:
                    isUnderlinedVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isUnderlinedVal);
                    bitMask |= 0x100;
                    break;
                case 9:
                    isStruckThroughVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isStruckThroughVal);
                    bitMask |= 0x200;
                    break;
                case 10:
                    // align is the only element whose serializer comes from the lazy array rather
                    // than from a fixed instance.
                    alignVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (KSerializer) holders[10].getValue(), alignVal);
                    bitMask |= 0x400;
                    break;
                case 11:
                    letterSpacingVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, letterSpacingVal);
                    bitMask |= 0x800;
                    break;
                case 12:
                    lineHeightVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, lineHeightVal);
                    bitMask |= 0x1000;
                    break;
                case 13:
                    xVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, xVal);
                    bitMask |= 0x2000;
                    break;
                case 14:
                    yVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, yVal);
                    bitMask |= 0x4000;
                    break;
                case 15:
                    widthVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, widthVal);
                    bitMask |= 0x8000;
                    break;
                case 16:
                    heightVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, heightVal);
                    bitMask |= 0x10000;
                    break;
                case 17:
                    rotationVal = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, rotationVal);
                    bitMask |= 0x20000;
                    break;
                case 18:
                    // Unlike the other elements, isHidden is read with decodeBooleanElement, so it
                    // arrives as a primitive boolean rather than a nullable value.
                    isHiddenVal = compositeDecoder.decodeBooleanElement(descriptor, 18);
                    bitMask |= 0x40000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // No required-field check follows the end of the structure, because every element has a
        // default.
        compositeDecoder.endStructure(descriptor);
        
        // Every field shown below is assigned, so the result does not depend on what
        // TemplateTextOverride(0) sets for them.
        TemplateTextOverride overrideObj = new TemplateTextOverride(0);
        
        // For example, input with only text "Hi" and isBold true gives bitMask 0x41. The result
        // has text "Hi" and isBold true, the other sixteen nullable fields null, and isHidden
        // false.
        overrideObj.text = ((bitMask & 0x1) == 0) ? null : (String) textVal;
        overrideObj.fontFamily = ((bitMask & 0x2) == 0) ? null : (String) fontFamilyVal;
        overrideObj.fontSize = ((bitMask & 0x4) == 0) ? null : (Double) fontSizeVal;
        overrideObj.color = ((bitMask & 0x8) == 0) ? null : (HexColor) colorVal;
        overrideObj.backgroundColor = ((bitMask & 0x10) == 0) ? null : (HexColor) bgColorVal;
        overrideObj.weight = ((bitMask & 0x20) == 0) ? null : (Integer) weightVal;
        overrideObj.isBold = ((bitMask & 0x40) == 0) ? null : (Boolean) isBoldVal;
        overrideObj.isItalic = ((bitMask & 0x80) == 0) ? null : (Boolean) isItalicVal;
        overrideObj.isUnderlined = ((bitMask & 0x100) == 0) ? null : (Boolean) isUnderlinedVal;
        overrideObj.isStruckThrough = ((bitMask & 0x200) == 0) ? null : (Boolean) isStruckThroughVal;
        overrideObj.align = ((bitMask & 0x400) == 0) ? null : (TextAlign) alignVal;
        overrideObj.letterSpacing = ((bitMask & 0x800) == 0) ? null : (Double) letterSpacingVal;
        overrideObj.lineHeight = ((bitMask & 0x1000) == 0) ? null : (Double) lineHeightVal;
        overrideObj.x = ((bitMask & 0x2000) == 0) ? null : (Double) xVal;
        overrideObj.y = ((bitMask & 0x4000) == 0) ? null : (Double) yVal;
        overrideObj.width = ((bitMask & 0x8000) == 0) ? null : (Double) widthVal;
        overrideObj.height = ((bitMask & 0x10000) == 0) ? null : (Double) heightVal;
        overrideObj.rotation = ((bitMask & 0x20000) == 0) ? null : (Double) rotationVal;
        // A present isHidden keeps its decoded value, and an absent one becomes false.
        overrideObj.isHidden = ((bitMask & 0x40000) == 0) ? false : isHiddenVal;

        return overrideObj;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TemplateTextOverride obj = (TemplateTextOverride) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        
        // Each field is read into a local once, before the structure is opened.
        boolean isHidden = obj.isHidden;
        Double rotation = obj.rotation;
        Double height = obj.height;
        Double width = obj.width;
        Double y = obj.y;
        Double x = obj.x;
        Double lineHeight = obj.lineHeight;
        Double letterSpacing = obj.letterSpacing;
        TextAlign align = obj.align;
        Boolean isStruckThrough = obj.isStruckThrough;
        Boolean isUnderlined = obj.isUnderlined;
        Boolean isItalic = obj.isItalic;
        Boolean isBold = obj.isBold;
        Integer weight = obj.weight;
        HexColor bgColor = obj.backgroundColor;
        HexColor color = obj.color;
        Double fontSize = obj.fontSize;
        String fontFamily = obj.fontFamily;
        String text = obj.text;
        
        SerialDescriptor descriptor = TemplateTextOverrideSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The lazy array is read again here, so serialize and deserialize share the slot 10
        // serializer for align.
        Lazy[] holders = TemplateTextOverride.childSerializers;
        
        // q(descriptor) tells whether default values are still written
        if (compositeEncoder.q(descriptor) || text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
        }
        if (compositeEncoder.q(descriptor) || fontFamily != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fontFamily);
        }
        if (compositeEncoder.q(descriptor) || fontSize != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, fontSize);
        }
        if (compositeEncoder.q(descriptor) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, HexColorSerializer.INSTANCE, color);
        }
        if (compositeEncoder.q(descriptor) || bgColor != null) {
            // backgroundColor uses the same HexColorSerializer as color, so a non-null value is
            // written as its raw string.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, HexColorSerializer.INSTANCE, bgColor);
        }
        if (compositeEncoder.q(descriptor) || weight != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, weight);
        }
        if (compositeEncoder.q(descriptor) || isBold != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isBold);
        }
        if (compositeEncoder.q(descriptor) || isItalic != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isItalic);
        }
        if (compositeEncoder.q(descriptor) || isUnderlined != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isUnderlined);
        }
        if (compositeEncoder.q(descriptor) || isStruckThrough != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isStruckThrough);
        }
        if (compositeEncoder.q(descriptor) || align != null) {
            // align is encoded with the same serializer that deserialize uses for index 10, so
            // both directions agree on its form.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, (KSerializer) holders[10].getValue(), align);
        }
        if (compositeEncoder.q(descriptor) || letterSpacing != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, letterSpacing);
        }
        if (compositeEncoder.q(descriptor) || lineHeight != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, lineHeight);
        }
        if (compositeEncoder.q(descriptor) || x != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, x);
        }
        if (compositeEncoder.q(descriptor) || y != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, y);
        }
        if (compositeEncoder.q(descriptor) || width != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, width);
        }
        if (compositeEncoder.q(descriptor) || height != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, height);
        }
        if (compositeEncoder.q(descriptor) || rotation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, rotation);
        }
        // isHidden is written only when it is true or q returns true. A false value is left out,
        // matching the false default in deserialize.
        if (compositeEncoder.q(descriptor) || isHidden) {
            compositeEncoder.encodeBooleanElement(descriptor, 18, isHidden);
        }
        // The structure is closed only after the decision for every element has been made.
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Returns the descriptor built in the static block, which every serialize and deserialize call
     * on this class also uses.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
