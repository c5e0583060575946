package templates;

import app.ui.util.BuiltinSerializersKt;
import app.serial.KSerializer;
import app.serial.UnknownFieldException;
import s8.SerialDescriptor;
import t8.CompositeDecoder;
import t8.CompositeEncoder;
import t8.Decoder;
import t8.Encoder;
import u8.BooleanSerializer;
import u8.GeneratedSerializer;
import u8.IntSerializer;
import u8.PluginGeneratedSerialDescriptor;
import u8.StringSerializer;
import w7.Intrinsics;

/**
 * Serializer for Payload. kind is required, while requiredDays and firstDayIsDayZero are optional
 * and nullable.
 */
public final class TemplateUnlockRulePayloadSerializer implements GeneratedSerializer {
    public static final TemplateUnlockRulePayloadSerializer INSTANCE = new TemplateUnlockRulePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes 0 to 2 used below and the seen bits 1, 2 and 4.
        // Reordering means changing both methods.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateUnlockRuleSerializer.Payload", INSTANCE, 3);
        serialDescriptor.addElement("kind", false);
        // The second argument true marks the element as optional.
        serialDescriptor.addElement("requiredDays", true);
        serialDescriptor.addElement("firstDayIsDayZero", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrappers match the Integer and Boolean fields, which may hold null.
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
                requiredDays = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, requiredDays);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                firstDayIsDayZero = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, firstDayIsDayZero);
                seen |= 4;
            } else {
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
        if (beginStructure.q(descriptor2) || requiredDays != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, requiredDays);
        }
        if (beginStructure.q(descriptor2) || firstDayIsDayZero != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, firstDayIsDayZero);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
