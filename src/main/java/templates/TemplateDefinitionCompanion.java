/*
 * Returns the shared serializer for template definitions.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class TemplateDefinitionCompanion {
    public final KSerializer serializer() {
        return TemplateDefinitionSerializer.INSTANCE;
    }
}
