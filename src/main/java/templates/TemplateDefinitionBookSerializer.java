/*
 * Converts Book values to and from kotlinx.serialization's structured encoding as two required
 * string elements, id and page. Decoding collects whichever elements arrive, records each in a bit
 * mask and passes the mask to the Book constructor. Encoding writes both elements in index order.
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

public final class TemplateDefinitionBookSerializer implements GeneratedSerializer {
    public static final TemplateDefinitionBookSerializer INSTANCE = new TemplateDefinitionBookSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is id and index 1 is page. Both are flagged false, so neither is optional, and
        // the deserialize cases and serialize indexes rely on this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateDefinition.Book", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("page", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are string serializers, listed in element index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TemplateDefinitionBookSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String page = null;
        int seenMask = 0;
        boolean reading = true;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop, and endStructure still has to run afterward to close the
            // structure.
            if(index == -1) {
                reading = false;
            }
            else {
                switch(index) {
                    case 0: {
                        id = input.decodeStringElement(desc, 0);
                        // Bit 1 marks id and bit 2 marks page. Input with only id yields mask 1
                        // and a null page.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        page = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        // An index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        input.endStructure(desc);
        return new Book(seenMask, id, page);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Book book = (Book) value;
        SerialDescriptor desc = TemplateDefinitionBookSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written unconditionally, since neither has a default that could be
        // omitted.
        output.encodeStringElement(desc, 0, book.id);
        output.encodeStringElement(desc, 1, book.page);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TemplateDefinitionBookSerializer.descriptor;
    }
}
