/*
 * Reads and writes a template manifest as a twelve-element kotlinx.serialization structure and
 * builds TemplateManifest2 values. The descriptor fixes each field's index and whether it is
 * optional, and childSerializers, deserialize and serialize all address fields by those same
 * indices. Collection fields get their serializers from the lazily initialized
 * TemplateManifest2.childSerializers array, while int and string fields use the built-in
 * serializers. Decoding records each field it sees as one bit in a mask, which travels to the
 * TemplateManifest2 constructor with the values. Encoding writes the ten required fields every
 * time but writes the two trailing lists only when needed.
 */
package templates;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TemplateManifestSerializer implements GeneratedSerializer {
    public static final TemplateManifestSerializer INSTANCE = new TemplateManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 12 must match the addElement calls below; each name's position
        // becomes its index in the decode switch and in the encode calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateManifest", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
        pluginGeneratedSerialDescriptor.addElement("bundleVersion", false);
        pluginGeneratedSerialDescriptor.addElement("canvases", false);
        pluginGeneratedSerialDescriptor.addElement("defaultCanvas", false);
        pluginGeneratedSerialDescriptor.addElement("assets", false);
        pluginGeneratedSerialDescriptor.addElement("creationStyles", false);
        pluginGeneratedSerialDescriptor.addElement("coverTemplates", false);
        pluginGeneratedSerialDescriptor.addElement("materials", false);
        pluginGeneratedSerialDescriptor.addElement("recipes", false);
        pluginGeneratedSerialDescriptor.addElement("templates", false);
        // Only the last two elements are marked optional; the other ten are declared required.
        pluginGeneratedSerialDescriptor.addElement("squareDiaryCovers", true);
        pluginGeneratedSerialDescriptor.addElement("insertKinds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] fieldCodecArr = TemplateManifest2.childSerializers;
        // Slots 0, 1 and 3 hold an int and two strings and use the built-in serializers, so the
        // lazy array is consulted only for the other nine indices. Calling getValue builds each
        // lazy serializer on first use.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) fieldCodecArr[2].getValue(), StringSerializer.INSTANCE, (KSerializer) fieldCodecArr[4].getValue(), (KSerializer) fieldCodecArr[5].getValue(), (KSerializer) fieldCodecArr[6].getValue(), (KSerializer) fieldCodecArr[7].getValue(), (KSerializer) fieldCodecArr[8].getValue(), (KSerializer) fieldCodecArr[9].getValue(), (KSerializer) fieldCodecArr[10].getValue(), (KSerializer) fieldCodecArr[11].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(getDescriptor());
        // The shared lazy array is read once so that each case below can fetch its field
        // serializer by the same index as the element.
        Lazy[] fieldCodecArr = TemplateManifest2.childSerializers;
        descriptor = getDescriptor();
        boolean z = true;
        // Presence mask: bit n, that is 1 << n, is set when element n is decoded, so 1024 stands
        // for squareDiaryCovers and 2048 for insertKinds.
        int i = 0;
        int iDecodeIntElement = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        Object objDecodeNullableSerializableElement = null;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        Object objDecodeNullableSerializableElement4 = null;
        Object objDecodeNullableSerializableElement5 = null;
        Object objDecodeNullableSerializableElement6 = null;
        Object objDecodeNullableSerializableElement7 = null;
        Object objDecodeNullableSerializableElement8 = null;
        Object objDecodeNullableSerializableElement9 = null;
        // Keys may arrive in any order; each case stores its value and sets its bit, and a
        // repeated key simply overwrites the earlier value.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The last argument is the value decoded so far for this index, which is null
                    // unless the key already appeared earlier in the same object.
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) fieldCodecArr[2].getValue(), objDecodeNullableSerializableElement);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) fieldCodecArr[4].getValue(), objDecodeNullableSerializableElement2);
                    i |= 16;
                    break;
                case 5:
                    objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) fieldCodecArr[5].getValue(), objDecodeNullableSerializableElement3);
                    i |= 32;
                    break;
                case 6:
                    objDecodeNullableSerializableElement4 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) fieldCodecArr[6].getValue(), objDecodeNullableSerializableElement4);
                    i |= 64;
                    break;
                case 7:
                    objDecodeNullableSerializableElement5 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 7, (KSerializer) fieldCodecArr[7].getValue(), objDecodeNullableSerializableElement5);
                    i |= 128;
                    break;
                case 8:
                    objDecodeNullableSerializableElement6 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 8, (KSerializer) fieldCodecArr[8].getValue(), objDecodeNullableSerializableElement6);
                    i |= 256;
                    break;
                case 9:
                    objDecodeNullableSerializableElement7 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 9, (KSerializer) fieldCodecArr[9].getValue(), objDecodeNullableSerializableElement7);
                    i |= 512;
                    break;
                case 10:
                    objDecodeNullableSerializableElement8 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 10, (KSerializer) fieldCodecArr[10].getValue(), objDecodeNullableSerializableElement8);
                    i |= 1024;
                    break;
                case 11:
                    objDecodeNullableSerializableElement9 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 11, (KSerializer) fieldCodecArr[11].getValue(), objDecodeNullableSerializableElement9);
                    i |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 cannot belong to this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // With all ten required fields and neither optional list, the mask is 1023; adding both
        // lists gives 4095. Elements 2 and 4 are cast to Map and elements 5 to 11 to List, so the
        // lazy serializers at those indices must produce those types or a ClassCastException
        // follows.
        return new TemplateManifest2(i, iDecodeIntElement, strDecodeStringElement, (Map) objDecodeNullableSerializableElement, strDecodeStringElement2, (Map) objDecodeNullableSerializableElement2, (List) objDecodeNullableSerializableElement3, (List) objDecodeNullableSerializableElement4, (List) objDecodeNullableSerializableElement5, (List) objDecodeNullableSerializableElement6, (List) objDecodeNullableSerializableElement7, (List) objDecodeNullableSerializableElement8, (List) objDecodeNullableSerializableElement9);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TemplateManifest2 templateManifest2 = (TemplateManifest2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] fieldCodecArr = TemplateManifest2.childSerializers;
        // The two optional lists are read up front because the conditional writes below test them.
        int i = templateManifest2.schemaVersion;
        List list = templateManifest2.insertKinds;
        List list2 = templateManifest2.squareDiaryCovers;
        // Required elements 0 to 9 are written unconditionally and in descriptor order.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, i);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, templateManifest2.bundleVersion);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) fieldCodecArr[2].getValue(), templateManifest2.canvases);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, templateManifest2.defaultCanvas);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) fieldCodecArr[4].getValue(), templateManifest2.assets);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) fieldCodecArr[5].getValue(), templateManifest2.creationStyles);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) fieldCodecArr[6].getValue(), templateManifest2.coverTemplates);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) fieldCodecArr[7].getValue(), templateManifest2.materials);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) fieldCodecArr[8].getValue(), templateManifest2.recipes);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) fieldCodecArr[9].getValue(), templateManifest2.templates);
        // Optional lists are only written when they differ from the empty default.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) fieldCodecArr[10].getValue(), list2);
        }
        // The same rule applies to insertKinds at index 11 and is checked independently, so either
        // list can appear without the other.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) fieldCodecArr[11].getValue(), list);
        }
        // endStructure must follow the last element write; it closes the structure opened by
        // beginStructure.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
