/*
 * Converts a Page to and from a structured encoding of fourteen optional elements, numbered 0 to
 * 13 in the order the descriptor declares them. The descriptor is built once in the static
 * initializer, and childSerializers supplies one serializer per index. deserialize and serialize
 * use the same indices, bit positions and serializers. Reading records which indices appeared and
 * gives each absent one a fixed default. Writing omits an element equal to that same default
 * unless q(descriptor) returns true, so an omitted value reads back as an equal default.
 * Serializers for the list, map and layer-order elements come from Page.childSerializers.
 */
package app.cover;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.coding.CompositeDecoder;
import app.serial.coding.CompositeEncoder;
import app.serial.coding.Decoder;
import app.serial.coding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PageSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block refers to this instance. Static initializers run in
     * textual order, so INSTANCE is already assigned when that block runs.
     */
    public static final PageSerializer INSTANCE = new PageSerializer();
    /**
     * Built once and returned by getDescriptor. It is also passed to every begin, decode, encode
     * and end call, so the element indices used in those calls refer to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Fourteen is the element count. It must match the addElement calls below, the
        // childSerializers array length and the cases handled in deserialize.
        PluginGeneratedSerialDescriptor pageDescriptor = new PluginGeneratedSerialDescriptor(
                "com.quavevik.flipin.core.Page", INSTANCE, 14);
        // The true flag marks each element optional, so the input may omit any of them and
        // deserialize substitutes a default.
        pageDescriptor.addElement("template", true);
        pageDescriptor.addElement("background", true);
        pageDescriptor.addElement("slots", true);
        pageDescriptor.addElement("cutouts", true);
        pageDescriptor.addElement("textItems", true);
        pageDescriptor.addElement("templateTexts", true);
        pageDescriptor.addElement("stroke", true);
        pageDescriptor.addElement("prefersTextOnlyContent", true);
        pageDescriptor.addElement("spreadPhoto", true);
        pageDescriptor.addElement("layerOrder", true);
        pageDescriptor.addElement("templateLayoutVersion", true);
        pageDescriptor.addElement("templateStickersInitializedFor", true);
        pageDescriptor.addElement("templateStickerVersion", true);
        pageDescriptor.addElement("backgroundIsUserSelected", true);
        descriptor = pageDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 2 to 5 and 9 come from Page's lazy array, and getValue creates each serializer
        // on first use.
        Lazy[] pageSerializers = Page.childSerializers;
        Object[] serializers = new KSerializer[14];
        TemplateIdSerializer templateIdSerializer = TemplateIdSerializer.INSTANCE;
        serializers[0] = templateIdSerializer;
        serializers[1] = PageBackgroundSerializer.INSTANCE;
        serializers[2] = pageSerializers[2].getValue();
        serializers[3] = pageSerializers[3].getValue();
        serializers[4] = pageSerializers[4].getValue();
        serializers[5] = pageSerializers[5].getValue();
        // Indices 6 to 13 hold nullable fields, so their serializers are wrapped with getNullable
        // to accept and emit null.
        serializers[6] = BuiltinSerializersKt.getNullable(StrokeSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[7] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(SpreadPhotoSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) pageSerializers[9].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[10] = BuiltinSerializersKt.getNullable(intSerializer);
        // Index 11 reuses the template id serializer, made nullable, because a TemplateId is
        // stored there too.
        serializers[11] = BuiltinSerializersKt.getNullable(templateIdSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(booleanSerializer);
        // The array was created as KSerializer[], so this cast cannot fail.
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PageSerializer.descriptor;
        // Opens the structure that the endStructure call after the loop closes.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] pageSerializers = Page.childSerializers;
        // Each local starts as null and is passed into its decode call as the previous value for
        // that element.
        TemplateId templateStickersInitializedFor = null;
        Integer templateLayoutVersion = null;
        List layerOrder = null;
        SpreadPhoto spreadPhoto = null;
        Integer templateStickerVersion = null;
        // One bit per element index that was present in the input.
        int seenFields = 0;
        Boolean backgroundIsUserSelected = null;
        PageBackground background = null;
        List slots = null;
        List cutouts = null;
        List textItems = null;
        Map templateTexts = null;
        Stroke stroke = null;
        Boolean prefersTextOnlyContent = null;
        // Loop flag: 1 while reading, set to 0 when decodeElementIndex returns -1.
        int reading = 1;
        TemplateId template = null;
        while (reading != 0) {
            // Elements may arrive in any order. Each case stores the value and sets bit 1 <<
            // index; for example, index 10 sets 0x400.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    template = (TemplateId) input.decodeSerializableElement(descriptor, 0,
                            TemplateIdSerializer.INSTANCE, template);
                    seenFields |= 1;
                    break;
                case 1:
                    background = (PageBackground) input.decodeSerializableElement(descriptor, 1,
                            PageBackgroundSerializer.INSTANCE, background);
                    seenFields |= 2;
                    break;
                case 2:
                    slots = (List) input.decodeSerializableElement(descriptor, 2,
                            (KSerializer) pageSerializers[2].getValue(), slots);
                    seenFields |= 4;
                    break;
                case 3:
                    cutouts = (List) input.decodeSerializableElement(descriptor, 3,
                            (KSerializer) pageSerializers[3].getValue(), cutouts);
                    seenFields |= 8;
                    break;
                case 4:
                    textItems = (List) input.decodeSerializableElement(descriptor, 4,
                            (KSerializer) pageSerializers[4].getValue(), textItems);
                    seenFields |= 0x10;
                    break;
                case 5:
                    templateTexts = (Map) input.decodeSerializableElement(descriptor, 5,
                            (KSerializer) pageSerializers[5].getValue(), templateTexts);
                    seenFields |= 0x20;
                    break;
                case 6:
                    // From index 6 on, the nullable decode call is used, so an explicit null in
                    // the input is stored and still counts as seen.
                    stroke = (Stroke) input.decodeNullableSerializableElement(descriptor, 6,
                            StrokeSerializer.INSTANCE, stroke);
                    seenFields |= 0x40;
                    break;
                case 7:
                    prefersTextOnlyContent = (Boolean) input.decodeNullableSerializableElement(descriptor, 7,
                            BooleanSerializer.INSTANCE, prefersTextOnlyContent);
                    seenFields |= 0x80;
                    break;
                case 8:
                    spreadPhoto = (SpreadPhoto) input.decodeNullableSerializableElement(descriptor, 8,
                            SpreadPhotoSerializer.INSTANCE, spreadPhoto);
                    seenFields |= 0x100;
                    break;
                case 9:
                    layerOrder = (List) input.decodeNullableSerializableElement(descriptor, 9,
                            (KSerializer) pageSerializers[9].getValue(), layerOrder);
                    seenFields |= 0x200;
                    break;
                case 10:
                    templateLayoutVersion = (Integer) input.decodeNullableSerializableElement(descriptor, 10,
                            IntSerializer.INSTANCE, templateLayoutVersion);
                    seenFields |= 0x400;
                    break;
                case 11:
                    templateStickersInitializedFor = (TemplateId) input.decodeNullableSerializableElement(descriptor,
                            11, TemplateIdSerializer.INSTANCE, templateStickersInitializedFor);
                    seenFields |= 0x800;
                    break;
                case 12:
                    templateStickerVersion = (Integer) input.decodeNullableSerializableElement(descriptor, 12,
                            IntSerializer.INSTANCE, templateStickerVersion);
                    seenFields |= 0x1000;
                    break;
                case 13:
                    backgroundIsUserSelected = (Boolean) input.decodeNullableSerializableElement(descriptor, 13,
                            BooleanSerializer.INSTANCE, backgroundIsUserSelected);
                    seenFields |= 0x2000;
                    break;
                default:
                    // An index outside 0 to 13 stops decoding with UnknownFieldException, and
                    // endStructure is then never called.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The Page is built empty and filled field by field. Each test below checks one bit and
        // otherwise applies the default that serialize leaves out on output.
        Page page = new Page();
        if ((seenFields & 1) == 0) {
            // An absent template becomes TemplateId.EMPTY, the same value serialize compares
            // against.
            page.template = TemplateId.EMPTY;
        } else {
            page.template = template;
        }
        if ((seenFields & 2) == 0) {
            // The same shared defaultBackdrop object is assigned to every page whose input lacks a
            // background.
            page.background = BackdropDefaults.defaultBackdrop;
        } else {
            page.background = background;
        }
        int slotsSeen = seenFields & 4;
        // One EmptyList instance serves as the default for slots, cutouts, textItems and the
        // unserialized insertLayers.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (slotsSeen == 0) {
            page.slots = emptyList;
        } else {
            page.slots = slots;
        }
        if ((seenFields & 8) == 0) {
            page.cutouts = emptyList;
        } else {
            page.cutouts = cutouts;
        }
        if ((seenFields & 0x10) == 0) {
            page.textItems = emptyList;
        } else {
            page.textItems = textItems;
        }
        if ((seenFields & 0x20) == 0) {
            page.templateTexts = EmptyMap.INSTANCE;
        } else {
            page.templateTexts = templateTexts;
        }
        if ((seenFields & 0x40) == 0) {
            // For nullable elements, an absent element and an explicit null both end as null, so
            // the two cases cannot be told apart afterwards.
            page.stroke = null;
        } else {
            page.stroke = stroke;
        }
        if ((seenFields & 0x80) == 0) {
            page.prefersTextOnlyContent = null;
        } else {
            page.prefersTextOnlyContent = prefersTextOnlyContent;
        }
        if ((seenFields & 0x100) == 0) {
            page.spreadPhoto = null;
        } else {
            page.spreadPhoto = spreadPhoto;
        }
        if ((seenFields & 0x200) == 0) {
            page.layerOrder = null;
        } else {
            page.layerOrder = layerOrder;
        }
        if ((seenFields & 0x400) == 0) {
            page.templateLayoutVersion = null;
        } else {
            page.templateLayoutVersion = templateLayoutVersion;
        }
        if ((seenFields & 0x800) == 0) {
            page.templateStickersInitializedFor = null;
        } else {
            page.templateStickersInitializedFor = templateStickersInitializedFor;
        }
        if ((seenFields & 0x1000) == 0) {
            page.templateStickerVersion = null;
        } else {
            page.templateStickerVersion = templateStickerVersion;
        }
        // Fields that are not serialized always start from their defaults.
        page.layoutSide = null;
        page.insertLayers = emptyList;
        page.isTransparentSurface = false;
        page.suppressesEmptyState = false;
        page.renderInsertKind = null;
        page.renderPageSize = null;
        // Example: input holding only backgroundIsUserSelected yields seenFields 0x2000, so this
        // field gets the value read and every other field takes its default.
        if ((seenFields & 0x2000) == 0) {
            page.backgroundIsUserSelected = null;
            return page;
        }
        page.backgroundIsUserSelected = backgroundIsUserSelected;
        return page;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Page page = (Page) value;
        // The cast runs first, so a null value reaches this check and is reported under the name
        // value.
        Intrinsics.checkNotNullParameter(page, "value");
        // All fields are read into locals before beginStructure. Each is then written in index
        // order, 0 to 13.
        Boolean backgroundIsUserSelected = page.backgroundIsUserSelected;
        Integer templateStickerVersion = page.templateStickerVersion;
        TemplateId templateStickersInitializedFor = page.templateStickersInitializedFor;
        Integer templateLayoutVersion = page.templateLayoutVersion;
        List layerOrder = page.layerOrder;
        SpreadPhoto spreadPhoto = page.spreadPhoto;
        Boolean prefersTextOnlyContent = page.prefersTextOnlyContent;
        Stroke stroke = page.stroke;
        Map templateTexts = page.templateTexts;
        List textItems = page.textItems;
        List cutouts = page.cutouts;
        List slots = page.slots;
        PageBackground background = page.background;
        TemplateId template = page.template;
        SerialDescriptor descriptor = PageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] pageSerializers = Page.childSerializers;
        // When q(descriptor) returns false, template is written only if it differs from
        // TemplateId.EMPTY. When q returns true, template is written unconditionally.
        if (!output.q(descriptor)) {
            if (!Intrinsics.areEqual(template, TemplateId.EMPTY)) {
                output.encodeSerializableElement(descriptor, 0, TemplateIdSerializer.INSTANCE, template);
            }
        } else {
            output.encodeSerializableElement(descriptor, 0, TemplateIdSerializer.INSTANCE, template);
        }
        if (!output.q(descriptor)) {
            if (!Intrinsics.areEqual(background, BackdropDefaults.defaultBackdrop)) {
                output.encodeSerializableElement(descriptor, 1, PageBackgroundSerializer.INSTANCE, background);
            }
        } else {
            output.encodeSerializableElement(descriptor, 1, PageBackgroundSerializer.INSTANCE, background);
        }
        // q is queried again for each element rather than once for all of them.
        boolean encodeDefaults = output.q(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // EmptyList equals any empty List, so an empty slots list of any implementation is omitted
        // and reads back as EmptyList.
        if (encodeDefaults || !Intrinsics.areEqual(slots, emptyList)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) pageSerializers[2].getValue(), slots);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(cutouts, emptyList)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) pageSerializers[3].getValue(), cutouts);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(textItems, emptyList)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) pageSerializers[4].getValue(), textItems);
        }
        if (output.q(descriptor) || !Intrinsics.areEqual(templateTexts, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) pageSerializers[5].getValue(),
                    templateTexts);
        }
        // Nullable elements are omitted when null, matching the null that deserialize assigns to
        // an absent element.
        if (output.q(descriptor) || stroke != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StrokeSerializer.INSTANCE, stroke);
        }
        if (output.q(descriptor) || prefersTextOnlyContent != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE,
                    prefersTextOnlyContent);
        }
        if (output.q(descriptor) || spreadPhoto != null) {
            output.encodeNullableSerializableElement(descriptor, 8, SpreadPhotoSerializer.INSTANCE, spreadPhoto);
        }
        if (output.q(descriptor) || layerOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) pageSerializers[9].getValue(),
                    layerOrder);
        }
        if (output.q(descriptor) || templateLayoutVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, templateLayoutVersion);
        }
        if (output.q(descriptor) || templateStickersInitializedFor != null) {
            output.encodeNullableSerializableElement(descriptor, 11, TemplateIdSerializer.INSTANCE,
                    templateStickersInitializedFor);
        }
        if (output.q(descriptor) || templateStickerVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, templateStickerVersion);
        }
        // backgroundIsUserSelected is the last element, index 13. Fields such as layoutSide and
        // insertLayers are never written.
        if (output.q(descriptor) || backgroundIsUserSelected != null) {
            output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE,
                    backgroundIsUserSelected);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static initializer, shared by all calls.
        return descriptor;
    }
}
