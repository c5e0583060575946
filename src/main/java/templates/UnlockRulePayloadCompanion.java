package templates;

import app.serial.KSerializer;

/**
 * Returns the single shared Payload serializer.
 */
public final class UnlockRulePayloadCompanion {
    public final KSerializer serializer() {
        return TemplateUnlockRulePayloadSerializer.INSTANCE;
    }
}
