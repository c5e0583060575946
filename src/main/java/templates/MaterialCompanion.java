package templates;

import app.serial.KSerializer;

public final class MaterialCompanion {
    /**
     * Hands callers the single MaterialSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return MaterialSerializer.INSTANCE;
    }
}
