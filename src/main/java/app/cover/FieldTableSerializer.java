package app.cover;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A class serializer driven by a table of fields (name, serializer, default): what the plugin
 * generates for a class whose fields all have serializers. A field that holds its default is left
 * out (unless the format encodes defaults) and comes back as that default; a field without a
 * default is required.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
abstract class FieldTableSerializer implements app.serial.GeneratedSerializer {
    /** Marks a field that has no default. */
    static final Object REQUIRED = new Object();

    private final String[] names;
    private final PluginGeneratedSerialDescriptor descriptor;

    FieldTableSerializer(String serialName, String... names) {
        this.names = names;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            descriptor.addElement(name, true);
        }
    }

    /** The serializer of each field, in table order. */
    abstract KSerializer[] fieldSerializers();

    /** The default of each field (REQUIRED when it has none); a default may be computed per call. */
    abstract Object[] defaults();

    abstract Object[] fieldsOf(Object value);

    abstract Object build(Object[] fields);

    @Override
    public KSerializer[] childSerializers() {
        return fieldSerializers();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] serializers = fieldSerializers();
        Object[] fields = new Object[names.length];
        boolean[] seen = new boolean[names.length];
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = composite.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= names.length) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            fields[index] = composite.decodeSerializableElement(descriptor, index, serializers[index], null);
            seen[index] = true;
        }
        composite.endStructure(descriptor);
        Object[] defaults = defaults();
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if (!seen[i]) {
                if (defaults[i] == REQUIRED) {
                    missing.add(names[i]);
                } else {
                    fields[i] = defaults[i];
                }
            }
        }
        if (!missing.isEmpty()) {
            throw new MissingFieldException(missing, descriptor.getSerialName());
        }
        return build(fields);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers = fieldSerializers();
        Object[] fields = fieldsOf(value);
        Object[] defaults = defaults();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < names.length; i++) {
            boolean isDefault = defaults[i] != REQUIRED && java.util.Objects.equals(defaults[i], fields[i]);
            if (!isDefault || composite.shouldEncodeElementDefault(descriptor, i)) {
                composite.encodeSerializableElement(descriptor, i, serializers[i], fields[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
