/*
 * Gives static access to the single TemplateTextOverrideSerializer instance.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class TemplateTextOverrideCompanion {
    public final KSerializer serializer() {
        return TemplateTextOverrideSerializer.INSTANCE;
    }
}
