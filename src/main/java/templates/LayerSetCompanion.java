package templates;

import app.serial.KSerializer;

public final class LayerSetCompanion {
    /**
     * Always hands back the shared InsertKindSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return InsertKindSerializer.INSTANCE;
    }
}
