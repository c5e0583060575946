package templates;

import app.serial.KSerializer;

/**
 * Returns the single shared TemplateFrameSerializer.
 */
public final class TemplateFrameCompanion {
    public final KSerializer serializer() {
        return TemplateFrameSerializer.INSTANCE;
    }
}
