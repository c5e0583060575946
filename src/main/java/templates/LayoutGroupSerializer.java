/*
 * Converts LayoutGroup to and from kotlinx.serialization's structured encoding with three required
 * elements: id, title and templates. Decoding reads elements in whatever order the decoder reports
 * them, records each in a bit mask and hands the mask and values to the LayoutGroup constructor.
 * Encoding writes the three elements in index order. The templates element uses the lazy
 * serializer stored at LayoutGroup.childSerializers[2], so both directions share one instance.
 */
package templates;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LayoutGroupSerializer implements GeneratedSerializer {
    public static final LayoutGroupSerializer INSTANCE = new LayoutGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow addElement order (id 0, title 1, templates 2) and must match the
        // case numbers in deserialize and the indexes in serialize. The false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.LayoutGroup", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("templates", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LayoutGroup.childSerializers;
        // Entries line up with descriptor indexes, and only templates needs a non-string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LayoutGroupSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = LayoutGroup.childSerializers;
        String id = null;
        String title = null;
        List templates = null;
        int seenMask = 0;
        boolean reading = true;
        while(reading) {
            // -1 signals that the decoder has no more elements. A repeated string element simply
            // overwrites its earlier value.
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
                    title = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // The previous templates value is passed back in, so if the element appears
                    // twice the serializer can build on the earlier result.
                    templates = (List) input.decodeSerializableElement(desc, 2, ((KSerializer) serializers[2].getValue()), templates);
                    seenMask |= 4;
                    break;
                }
                default: {
                    // Any index beyond 2 aborts decoding rather than skipping the data.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // Bits 1, 2 and 4 record id, title and templates. An absent element leaves its bit clear
        // and its variable null, and endStructure has already closed the input before
        // construction.
        return new LayoutGroup(seenMask, id, title, templates);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LayoutGroup layoutGroup = (LayoutGroup) value;
        SerialDescriptor desc = LayoutGroupSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = LayoutGroup.childSerializers;
        output.encodeStringElement(desc, 0, layoutGroup.id);
        output.encodeStringElement(desc, 1, layoutGroup.title);
        output.encodeSerializableElement(desc, 2, ((KSerializer) serializers[2].getValue()), layoutGroup.templates);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LayoutGroupSerializer.descriptor;
    }
}
