/*
 * A shared companion that returns the TemplateLayer serializer and, separately,
 * TemplateLayerImageSerializer.INSTANCE typed as q8.a_2.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class TemplateLayerCompanion {
    public static final TemplateLayerCompanion instance = new TemplateLayerCompanion();
    public static final TemplateLayerCompanion INSTANCE = instance;

    public final KSerializer serializer() {
        return TemplateLayerSerializer.INSTANCE;
    }

    public final q8.a_2 imageLayerSerializer() {
        return TemplateLayerImageSerializer.INSTANCE;
    }
}
