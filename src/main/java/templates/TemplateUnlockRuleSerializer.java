/*
 * Encodes template unlock rules as a flat Payload with a kind string and two optional fields,
 * reusing the Payload serializer for the wire shape. Decoding maps the kinds "included" and
 * "welcomeGift" to shared singletons and "activeDays" to an ActiveDays object. Encoding performs
 * the reverse mapping. Any kind or value outside these three throws.
 */
package templates;

import e5.IllegalStateError;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import w7.Intrinsics;

public final class TemplateUnlockRuleSerializer implements KSerializer {
    public static final TemplateUnlockRuleSerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        TemplateUnlockRuleSerializer serializer = new TemplateUnlockRuleSerializer();
        instance = serializer;
        // The descriptor is taken from Payload, so formats see this type with exactly Payload's
        // structure.
        descriptor = Payload.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Payload payload = (Payload) decoder.decodeSerializableValue((KSerializer) Payload.Companion.serializer());
        String str = payload.kind;
        int iHashCode = str.hashCode();
        // The hash codes are checked first and equals confirms each match, so a string that only
        // shares a hash still reaches the unknown-kind error.
        if (iHashCode != -4130894) {
            if (iHashCode != 90259644) {
                if (iHashCode == 2043474045 && str.equals("activeDays")) {
                    Number number = payload.requiredDays;
                    // activeDays needs both requiredDays and firstDayIsDayZero. If either is null,
                    // IllegalArgumentException is thrown.
                    if (number == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    int iIntValue = number.intValue();
                    Boolean bool = payload.firstDayIsDayZero;
                    if (bool != null) {
                        return new ActiveDays(iIntValue, bool);
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else if (str.equals("included")) {
                return DefaultStyle.instance;
            }
        } else if (str.equals("welcomeGift")) {
            return WelcomeGift.instance;
        }
        // Any other kind, including an empty one, fails with the kind quoted in the message.
        String string = ("Unknown template unlock rule: " + payload.kind).toString();
        throw new IllegalStateException(string);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to TemplateManifest and compared with the two singletons by equals
        // before the ActiveDays check.
        TemplateManifest templateManifest = (TemplateManifest) value;
        Intrinsics.checkNotNullParameter(templateManifest, "value");
        Payload payload;
        if (templateManifest.equals(DefaultStyle.instance)) {
            // The singleton kinds carry no extra data, so both optional Payload fields are null.
            payload = new Payload("included", null, null);
        } else if (templateManifest.equals(WelcomeGift.instance)) {
            payload = new Payload("welcomeGift", null, null);
        } else {
            // A value that is not one of the three known rules throws IllegalStateError.
            if (!(templateManifest instanceof ActiveDays)) {
                throw new IllegalStateError(0);
            }
            ActiveDays activeDays = (ActiveDays) templateManifest;
            payload = new Payload("activeDays", Integer.valueOf(activeDays.requiredDays), Boolean.valueOf(activeDays.firstDayIsDayZero));
        }
        // The rule is written as a Payload, so data written here decodes again through deserialize
        // above.
        encoder.encodeSerializableValue((KSerializer) Payload.Companion.serializer(), payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
