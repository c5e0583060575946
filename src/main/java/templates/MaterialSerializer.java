/*
 * Converts Material values to and from a seven-element kotlinx.serialization structure whose
 * element order is fixed by a descriptor built at class load. Decoding accepts elements in any
 * order, marks each one as seen in a bit mask, and passes the mask and the values to the Material
 * constructor. Encoding writes every element in index order and leaves out only a null
 * fileExtension, unless defaults are requested. The nested usage and source elements use
 * Material's lazily created serializers.
 */
package templates;

import kotlin.Lazy;
import java.util.Set;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import w7.Intrinsics;

public final class MaterialSerializer implements GeneratedSerializer {
    public static final MaterialSerializer INSTANCE = new MaterialSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements, matching the addElement calls; only fileExtension, at index 5, is
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.Material", INSTANCE, 7);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("usage", false);
        builder.addElement("source", false);
        builder.addElement("resourceName", false);
        builder.addElement("fileExtension", true);
        builder.addElement("order", false);
        descriptor = builder;
    }

    @Override // u8.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Material's lazy serializers are read at slots 2 and 3, matching the indices of the usage
        // and source elements.
        Lazy[] lazySerializers = Material.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override // u8.GeneratedSerializer
    public Material deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Material.childSerializers;
        // Absent elements keep these starting values, and their bits stay clear in seenMask.
        Set usage = null;
        String id = null;
        String title = null;
        ArtworkSource source = null;
        boolean reading = true;
        String resourceName = null;
        String fileExtension = null;
        int order = 0;
        // one bit per element that was present in the input
        int seenMask = 0;
        while (reading) {
            // Index of the next element in input order, or -1 when the structure ends.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Passing the current usage as the previous value means that if the element
                    // repeats, the decoder receives what was already read.
                    usage = (Set) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), usage);
                    seenMask |= 4;
                    break;
                case 3:
                    source = (ArtworkSource) input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), source);
                    seenMask |= 8;
                    break;
                case 4:
                    resourceName = input.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Even an explicit null sets bit 32, so a null fileExtension is told apart
                    // from a missing one.
                    fileExtension = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fileExtension);
                    seenMask |= 32;
                    break;
                case 6:
                    order = input.decodeIntElement(desc, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Indices above 6 have no element, so the read fails rather than skipping the
                    // data.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // If every element except fileExtension is present, the mask is 1+2+4+8+16+64 = 95; with
        // fileExtension present as well, it is 127.
        return new Material(seenMask, id, title, usage, source, resourceName, fileExtension, order);
    }

    @Override // u8.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        Material material = (Material) value;
        Intrinsics.checkNotNullParameter(material, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = Material.childSerializers;
        String id = material.id;
        String fileExtension = material.fileExtension;
        // Elements 0 to 4 are required and are written unconditionally.
        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, material.title);
        output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), material.usage);
        output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), material.source);
        output.encodeStringElement(desc, 4, material.resourceName);
        // A non-null fileExtension is always written; a null one is written only when the format
        // asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || fileExtension != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fileExtension);
        }
        // order is required and is written after the optional element so that index order is kept.
        output.encodeIntElement(desc, 6, material.order);
        // Closes the structure opened above; nothing may be written after this call.
        output.endStructure(desc);
    }

    @Override // u8.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
