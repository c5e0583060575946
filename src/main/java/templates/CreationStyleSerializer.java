/*
 * Converts CreationStyle values to and from a 16-element kotlinx.serialization structure. A
 * descriptor built once at class load fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by those same indices and reuse CreationStyle's
 * lazily created serializers for nested types. Decoding reads elements in whatever order the input
 * gives them, records each one in a bit mask, and hands the mask and the values to the
 * CreationStyle constructor. Encoding writes the ten required elements every time. It writes the
 * six optional ones only when they differ from the value checked for each or when the format asks
 * for defaults.
 */
package templates;

import app.cover.DocumentMeta;
import app.cover.PageSize;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import w7.Intrinsics;

public final class CreationStyleSerializer implements GeneratedSerializer {
    public static final CreationStyleSerializer INSTANCE = new CreationStyleSerializer();
    /**
     * Shared by every call and set only in the static block, where an element's index equals its
     * addElement position, so id is 0 and showsNewBadge is 15.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 16 matches the sixteen addElement calls; INSTANCE is already assigned at
        // this point because its initializer comes before this block.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.CreationStyle", INSTANCE, 16);
        builder.addElement("id", false);
        builder.addElement("style", false);
        builder.addElement("title", false);
        builder.addElement("blurb", false);
        builder.addElement("previewAssetNames", false);
        // A true flag marks an element as optional, so the input may omit it; the optional ones
        // are indices 5, 6 and 12 to 15, and all the others are required.
        builder.addElement("fullPreviewResource", true);
        builder.addElement("fullPreviewExtension", true);
        builder.addElement("selectionLimit", false);
        builder.addElement("isWebStyle", false);
        builder.addElement("access", false);
        builder.addElement("colors", false);
        builder.addElement("order", false);
        builder.addElement("format", true);
        builder.addElement("layoutGroups", true);
        builder.addElement("coverColors", true);
        builder.addElement("showsNewBadge", true);
        descriptor = builder;
    }

    @Override // u8.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // CreationStyle keeps lazy serializers at slots 1, 4, 10, 12, 13 and 14; each slot number
        // must equal its element index, because all three methods read the array that way.
        Lazy[] lazySerializers = CreationStyle.childSerializers;
        // One serializer per element in index order; elements 5, 6 and 14 are wrapped as nullable
        // because those elements may hold null.
        return new KSerializer[]{TemplateEntitlementIdSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, TemplateUnlockRuleSerializer.instance, (KSerializer) lazySerializers[10].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializers[12].getValue(), (KSerializer) lazySerializers[13].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override // u8.GeneratedSerializer
    public CreationStyle deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = CreationStyle.childSerializers;
        // Each local starts at null, 0 or false and keeps that value if its element never appears
        // in the input; the clear bit in seenMask is what records that the element was absent.
        DocumentMeta style = null;
        String title = null;
        boolean isWebStyle = false;
        int order = 0;
        List layoutGroups = null;
        PageSize pageSize = null;
        List colors = null;
        List coverColors = null;
        TemplateUnlockRule templateUnlockRule = null;
        String fullPreviewExtension = null;
        String fullPreviewResource = null;
        TemplateEntitlementId id = null;
        String blurb = null;
        List previewAssetNames = null;
        boolean showsNewBadge = false;
        // one bit per element that was present in the input
        int seenMask = 0;
        int selectionLimit = 0;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element in input order, which need not be 0, 1, 2 and
            // so on, or -1 once the structure is exhausted.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so if the element
                    // appears twice the decoder sees what was read the first time.
                    id = (TemplateEntitlementId) input.decodeSerializableElement(desc, 0, TemplateEntitlementIdSerializer.INSTANCE, id);
                    // Element n sets bit n, so id sets 1 and showsNewBadge at index 15 sets 32768.
                    seenMask |= 1;
                    break;
                case 1:
                    style = (DocumentMeta) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), style);
                    seenMask |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    blurb = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    previewAssetNames = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), previewAssetNames);
                    seenMask |= 16;
                    break;
                case 5:
                    // A nullable read: an explicit null in the input still sets the bit, so an
                    // element that is present but null is told apart from one that is absent.
                    fullPreviewResource = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fullPreviewResource);
                    seenMask |= 32;
                    break;
                case 6:
                    fullPreviewExtension = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fullPreviewExtension);
                    seenMask |= 64;
                    break;
                case 7:
                    selectionLimit = input.decodeIntElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    isWebStyle = input.decodeBooleanElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    templateUnlockRule = (TemplateUnlockRule) input.decodeSerializableElement(desc, 9, TemplateUnlockRuleSerializer.instance, templateUnlockRule);
                    seenMask |= 512;
                    break;
                case 10:
                    colors = (List) input.decodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), colors);
                    seenMask |= 1024;
                    break;
                case 11:
                    order = input.decodeIntElement(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    pageSize = (PageSize) input.decodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), pageSize);
                    seenMask |= 4096;
                    break;
                case 13:
                    layoutGroups = (List) input.decodeSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), layoutGroups);
                    seenMask |= 8192;
                    break;
                case 14:
                    coverColors = (List) input.decodeNullableSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), coverColors);
                    seenMask |= 16384;
                    break;
                case 15:
                    showsNewBadge = input.decodeBooleanElement(desc, 15);
                    seenMask |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 has no matching element here, so decoding fails
                    // instead of ignoring the data.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure pairs with beginStructure and must come after the last element is read and
        // before the object is returned.
        input.endStructure(desc);
        // With only the ten required elements present, the mask is
        // 1+2+4+8+16+128+256+512+1024+2048 = 3999 (0xF9F); the constructor receives this mask
        // together with every decoded value.
        return new CreationStyle(seenMask, id, style, title, blurb, previewAssetNames, fullPreviewResource, fullPreviewExtension, selectionLimit, isWebStyle, templateUnlockRule, colors, order, pageSize, layoutGroups, coverColors, showsNewBadge);
    }

    @Override // u8.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        CreationStyle creationStyle = (CreationStyle) value;
        Intrinsics.checkNotNullParameter(creationStyle, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        TemplateEntitlementIdSerializer templateEntitlementIdSerializer = TemplateEntitlementIdSerializer.INSTANCE;
        TemplateEntitlementId id = creationStyle.id;
        Lazy[] lazySerializers = CreationStyle.childSerializers;
        boolean showsNewBadge = creationStyle.showsNewBadge;
        List coverColors = creationStyle.coverColors;
        List layoutGroups = creationStyle.layoutGroups;
        PageSize pageSize = creationStyle.format;
        String fullPreviewExtension = creationStyle.fullPreviewExtension;
        String fullPreviewResource = creationStyle.fullPreviewResource;
        // Required elements 0 to 4 and 7 to 11 are written every time, in index order.
        output.encodeSerializableElement(desc, 0, templateEntitlementIdSerializer, id);
        output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), creationStyle.style);
        output.encodeStringElement(desc, 2, creationStyle.title);
        output.encodeStringElement(desc, 3, creationStyle.blurb);
        output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), creationStyle.previewAssetNames);
        // Optional elements are written only when the format asks for defaults or the value
        // differs from the one checked; otherwise a null fullPreviewResource is left out.
        if (output.shouldEncodeElementDefault(desc, 5) || fullPreviewResource != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fullPreviewResource);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || fullPreviewExtension != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fullPreviewExtension);
        }
        output.encodeIntElement(desc, 7, creationStyle.selectionLimit);
        output.encodeBooleanElement(desc, 8, creationStyle.isWebStyle);
        output.encodeSerializableElement(desc, 9, TemplateUnlockRuleSerializer.instance, creationStyle.access);
        output.encodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), creationStyle.colors);
        output.encodeIntElement(desc, 11, creationStyle.order);
        // A format equal to PageSize.Standard is left out unless defaults are requested; any other
        // page size is written.
        if (output.shouldEncodeElementDefault(desc, 12) || pageSize != PageSize.Standard) {
            output.encodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), creationStyle.format);
        }
        // A layoutGroups list equal to EmptyList.INSTANCE is skipped; a non-empty list is always
        // written.
        if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(layoutGroups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), creationStyle.layoutGroups);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || coverColors != null) {
            output.encodeNullableSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), creationStyle.coverColors);
        }
        // showsNewBadge is written only when it is true, unless the format requests defaults.
        if (output.shouldEncodeElementDefault(desc, 15) || showsNewBadge) {
            output.encodeBooleanElement(desc, 15, creationStyle.showsNewBadge);
        }
        // Pairs with beginStructure above and must come after the last element is written.
        output.endStructure(desc);
    }

    @Override // u8.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
