/*
 * Converts TemplateDefinition to and from kotlinx.serialization's structured encoding as thirteen
 * elements. The descriptor marks id, display, photos, isCutout and layers as required and the
 * other eight as optional. Decoding gathers elements in any order into locals, sets one mask bit
 * per element index, and passes the mask and values to the TemplateDefinition constructor.
 * Encoding always writes the required elements and writes an optional one only when it is non-null
 * or the encoder asks for defaults. cutoutLayouts and layers use the lazy serializers at
 * TemplateDefinition.childSerializers indexes 7 and 8.
 */
package templates;

import app.cover.HexColor;
import app.cover.HexColorSerializer;
import app.cover.TemplateId;
import app.cover.TemplateIdSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TemplateDefinitionSerializer implements GeneratedSerializer {
    public static final TemplateDefinitionSerializer INSTANCE = new TemplateDefinitionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes indexes 0 to 12, and the case labels, mask bits (1 << index)
        // and encode calls below all depend on it. A true flag marks an element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateDefinition", INSTANCE, 13);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("display", false);
        generatedDescriptor.addElement("photos", false);
        generatedDescriptor.addElement("isCutout", false);
        generatedDescriptor.addElement("spreadSinglePageTemplate", true);
        generatedDescriptor.addElement("book", true);
        generatedDescriptor.addElement("textAnchor", true);
        generatedDescriptor.addElement("cutoutLayouts", true);
        generatedDescriptor.addElement("layers", false);
        generatedDescriptor.addElement("canvas", true);
        generatedDescriptor.addElement("pagePlacement", true);
        generatedDescriptor.addElement("complementaryPhoto", true);
        generatedDescriptor.addElement("defaultBackground", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TemplateDefinition.childSerializers;
        // Optional elements are wrapped with getNullable so a null value can be written and read.
        // layers at index 8 is required and left unwrapped, while cutoutLayouts at index 7 is
        // wrapped.
        return new KSerializer[]{StringSerializer.INSTANCE, DisplaySerializer.instance, PhotoRangeSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TemplateIdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TemplateDefinitionBookSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TemplateTextAnchorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(((KSerializer) serializers[7].getValue())), ((KSerializer) serializers[8].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TemplatePagePlacementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TemplateComplementaryPhotoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HexColorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getDescriptor returns the same static descriptor that serialize uses, so element indexes
        // agree in both directions.
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = TemplateDefinition.childSerializers;
        int seenMask = 0;
        boolean reading = true;
        String id = null;
        Display2 display = null;
        PhotoRange photos = null;
        TemplateId spreadSinglePageTemplate = null;
        Book book = null;
        TemplateTextAnchor textAnchor = null;
        Map cutoutLayouts = null;
        List layers = null;
        String canvas = null;
        TemplatePagePlacement pagePlacement = null;
        TemplateComplementaryPhoto complementaryPhoto = null;
        HexColor defaultBackground = null;
        // isCutout starts as false and keeps that value if the element never arrives, in which
        // case mask bit 8 stays clear.
        boolean isCutout = false;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // Passing the current value back lets a repeated element build on the earlier
                    // result instead of starting fresh.
                    display = (Display2) input.decodeSerializableElement(desc, 1, DisplaySerializer.instance, display);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    photos = (PhotoRange) input.decodeSerializableElement(desc, 2, PhotoRangeSerializer.INSTANCE, photos);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // Bit 8 records isCutout. Because a boolean cannot be null, only this bit
                    // shows whether the value was read.
                    isCutout = input.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    // Optional elements use decodeNullableSerializableElement, so an explicit null
                    // in the input is accepted and still sets its bit.
                    spreadSinglePageTemplate = (TemplateId) input.decodeNullableSerializableElement(desc, 4, TemplateIdSerializer.INSTANCE, spreadSinglePageTemplate);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    book = (Book) input.decodeNullableSerializableElement(desc, 5, TemplateDefinitionBookSerializer.INSTANCE, book);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    textAnchor = (TemplateTextAnchor) input.decodeNullableSerializableElement(desc, 6, TemplateTextAnchorSerializer.INSTANCE, textAnchor);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    // cutoutLayouts and layers (index 8) take their serializers from
                    // TemplateDefinition.childSerializers, whose lazy values are created on first
                    // use.
                    cutoutLayouts = (Map) input.decodeNullableSerializableElement(desc, 7, ((KSerializer) serializers[7].getValue()), cutoutLayouts);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    layers = (List) input.decodeSerializableElement(desc, 8, ((KSerializer) serializers[8].getValue()), layers);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    canvas = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, canvas);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    pagePlacement = (TemplatePagePlacement) input.decodeNullableSerializableElement(desc, 10, TemplatePagePlacementSerializer.INSTANCE, pagePlacement);
                    seenMask |= 0x400;
                    break;
                }
                case 11: {
                    complementaryPhoto = (TemplateComplementaryPhoto) input.decodeNullableSerializableElement(desc, 11, TemplateComplementaryPhotoSerializer.INSTANCE, complementaryPhoto);
                    seenMask |= 0x800;
                    break;
                }
                case 12: {
                    defaultBackground = (HexColor) input.decodeNullableSerializableElement(desc, 12, HexColorSerializer.INSTANCE, defaultBackground);
                    // defaultBackground is index 12, so its bit is 1 << 12 = 0x1000.
                    seenMask |= 0x1000;
                    break;
                }
                default: {
                    // Any index above 12 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // A full read sets 0x1FFF. A read with only the required elements gives 1 + 2 + 4 + 8 +
        // 0x100 = 0x10F.
        return new TemplateDefinition(seenMask, id, display, photos, isCutout, spreadSinglePageTemplate, book, textAnchor, cutoutLayouts, layers, canvas, pagePlacement, complementaryPhoto, defaultBackground);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TemplateDefinition templateDefinition = (TemplateDefinition) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = TemplateDefinition.childSerializers;
        // Element 0, serialized under the name id, comes from the templateId field.
        String id = templateDefinition.templateId;
        // Optional values are read into locals once, so each null test and the write that follows
        // it use the same reference.
        HexColor defaultBackground = templateDefinition.defaultBackground;
        TemplateComplementaryPhoto complementaryPhoto = templateDefinition.complementaryPhoto;
        TemplatePagePlacement pagePlacement = templateDefinition.pagePlacement;
        String canvas = templateDefinition.canvas;
        Map cutoutLayouts = templateDefinition.cutoutLayouts;
        TemplateTextAnchor textAnchor = templateDefinition.textAnchor;
        Book book = templateDefinition.book;
        TemplateId spreadSinglePageTemplate = templateDefinition.spreadSinglePageTemplate;
        // Required elements 0 to 3 are written unconditionally, in index order.
        output.encodeStringElement(desc, 0, id);
        output.encodeSerializableElement(desc, 1, DisplaySerializer.instance, templateDefinition.display);
        output.encodeSerializableElement(desc, 2, PhotoRangeSerializer.INSTANCE, templateDefinition.photos);
        output.encodeBooleanElement(desc, 3, templateDefinition.isCutout);
        // An optional element is skipped when it is null and the encoder does not ask for
        // defaults. With book null and shouldEncodeElementDefault false for index 5, no book
        // element is written, and decoding the result leaves bit 0x20 clear.
        if(output.shouldEncodeElementDefault(desc, 4) || spreadSinglePageTemplate != null) {
            output.encodeNullableSerializableElement(desc, 4, TemplateIdSerializer.INSTANCE, spreadSinglePageTemplate);
        }
        if(output.shouldEncodeElementDefault(desc, 5) || book != null) {
            output.encodeNullableSerializableElement(desc, 5, TemplateDefinitionBookSerializer.INSTANCE, book);
        }
        if(output.shouldEncodeElementDefault(desc, 6) || textAnchor != null) {
            output.encodeNullableSerializableElement(desc, 6, TemplateTextAnchorSerializer.INSTANCE, textAnchor);
        }
        if(output.shouldEncodeElementDefault(desc, 7) || cutoutLayouts != null) {
            output.encodeNullableSerializableElement(desc, 7, ((KSerializer) serializers[7].getValue()), cutoutLayouts);
        }
        // layers, index 8, is required and is always written, even though it sits between optional
        // elements.
        output.encodeSerializableElement(desc, 8, ((KSerializer) serializers[8].getValue()), templateDefinition.layers);
        if(output.shouldEncodeElementDefault(desc, 9) || canvas != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, canvas);
        }
        if(output.shouldEncodeElementDefault(desc, 10) || pagePlacement != null) {
            output.encodeNullableSerializableElement(desc, 10, TemplatePagePlacementSerializer.INSTANCE, pagePlacement);
        }
        if(output.shouldEncodeElementDefault(desc, 11) || complementaryPhoto != null) {
            output.encodeNullableSerializableElement(desc, 11, TemplateComplementaryPhotoSerializer.INSTANCE, complementaryPhoto);
        }
        if(output.shouldEncodeElementDefault(desc, 12) || defaultBackground != null) {
            output.encodeNullableSerializableElement(desc, 12, HexColorSerializer.INSTANCE, defaultBackground);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TemplateDefinitionSerializer.descriptor;
    }
}
