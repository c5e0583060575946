package templates;

import app.serial.KSerializer;

public final class StyleRecipeCompanion2 {
    public final KSerializer serializer() {
        return StyleRecipeSerializer.INSTANCE;
    }
}
