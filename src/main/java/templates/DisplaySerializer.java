/*
 * Serializes a display record that holds a single required string, name. deserialize reads
 * elements until the decoder reports -1 and rejects any index other than 0. It then passes a seen
 * mask of 0 or 1, together with the name, to Display2. serialize writes the name back as element 0
 * inside one structure.
 */
package templates;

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
import w7.Intrinsics;

public final class DisplaySerializer implements GeneratedSerializer {
    public static final DisplaySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DisplaySerializer serializer = new DisplaySerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateDefinition.Display", serializer, 1);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DisplaySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        int running = 1;
        // seen becomes 1 once a name is read. It stays 0 when the input has no name, which leaves
        // name null.
        int seen = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If name occurs twice, the later value replaces the earlier one.
                name = input.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                running = 0;
            }
        }
        input.endStructure(descriptor);
        return new Display2(seen, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Display2 display = (Display2) value;
        // Throws on a null value before the structure is begun.
        Intrinsics.checkNotNullParameter(display, "value");
        SerialDescriptor descriptor = DisplaySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, display.name);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
