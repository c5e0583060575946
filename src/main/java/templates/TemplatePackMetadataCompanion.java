/*
 * Returns the shared TemplatePackMetadataSerializer instance.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class TemplatePackMetadataCompanion {
    public final KSerializer serializer() {
        return TemplatePackMetadataSerializer.instance;
    }
}
