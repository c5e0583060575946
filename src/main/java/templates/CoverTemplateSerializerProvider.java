/*
 * Returns the shared CoverTemplateSerializer singleton as the serializer for cover templates.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class CoverTemplateSerializerProvider {
    public final KSerializer serializer() {
        return CoverTemplateSerializer.INSTANCE;
    }
}
