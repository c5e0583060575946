/*
 * Returns the single TemplateUnlockRulePayloadSerializer instance used for Payload values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class UnlockRulePayloadCompanion {
    public final KSerializer serializer() {
        return TemplateUnlockRulePayloadSerializer.INSTANCE;
    }
}
