/*
 * Returns the shared TemplateRadialBlendSerializer instance for TemplateRadialBlend values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class RadialBlendCompanion {
    public final KSerializer serializer() {
        return TemplateRadialBlendSerializer.INSTANCE;
    }
}
