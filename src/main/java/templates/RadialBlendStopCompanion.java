/*
 * Gives access to the shared RadialBlendStopSerializer for TemplateRadialBlendStop values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class RadialBlendStopCompanion {
    public final KSerializer serializer() {
        return RadialBlendStopSerializer.INSTANCE;
    }
}
