/*
 * Converts Payload values to and from kotlinx.serialization formats as a three-element structure:
 * a required kind string plus the optional, nullable requiredDays and firstDayIsDayZero. Decoding
 * records which elements appeared in a bitmask passed with the values to the Payload constructor.
 * Encoding leaves out a null optional element unless the format asks for defaults.
 */
package templates;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import w7.Intrinsics;

public final class TemplateUnlockRulePayloadSerializer implements GeneratedSerializer {
    public static final TemplateUnlockRulePayloadSerializer INSTANCE = new TemplateUnlockRulePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flags mark requiredDays and firstDayIsDayZero optional in the descriptor, while
        // kind stays required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateUnlockRuleSerializer.Payload", INSTANCE, 3);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("requiredDays", true);
        serialDescriptor.addElement("firstDayIsDayZero", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable wrappers let elements 1 and 2 carry an explicit null as well as a value.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableInt, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String kind = null;
        Integer requiredDays = null;
        // An omitted optional element stays null here and its bit stays clear. An input with only
        // kind and requiredDays gives seen = 3.
        Boolean firstDayIsDayZero = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                kind = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // Decoded through the nullable path, so an explicit null in the input is accepted
                // and still sets the bit.
                requiredDays = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, requiredDays);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                firstDayIsDayZero = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, firstDayIsDayZero);
                seen |= 4;
            } else {
                // Any index outside 0..2 aborts with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Payload(seen, kind, requiredDays, firstDayIsDayZero);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Payload payload = (Payload) value;
        Intrinsics.checkNotNullParameter(payload, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String kind = payload.kind;
        Boolean firstDayIsDayZero = payload.firstDayIsDayZero;
        Integer requiredDays = payload.requiredDays;
        beginStructure.encodeStringElement(descriptor2, 0, kind);
        // requiredDays and firstDayIsDayZero are optional and may be left out when null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || requiredDays != null) {
            // When the format encodes defaults, a null requiredDays is written as an explicit
            // null.
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, requiredDays);
        }
        // Take requiredDays = 7 and firstDayIsDayZero = null with no default encoding: the output
        // holds kind and requiredDays only. Decoding it back gives seen = 3 and a null
        // firstDayIsDayZero, matching the original.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || firstDayIsDayZero != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, firstDayIsDayZero);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
