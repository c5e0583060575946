package templates;

import app.serial.KSerializer;

public final class TemplateLayerCompanion {
    /**
     * Single shared instance, and serializer() always returns the same
     * TemplateLayerSerializer.INSTANCE.
     */
    public static final TemplateLayerCompanion instance = new TemplateLayerCompanion();

    public final KSerializer serializer() {
        return TemplateLayerSerializer.INSTANCE;
    }
}
