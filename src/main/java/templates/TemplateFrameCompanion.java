/*
 * Returns the single TemplateFrameSerializer instance used for TemplateFrame values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class TemplateFrameCompanion {
    public final KSerializer serializer() {
        return TemplateFrameSerializer.INSTANCE;
    }
}
