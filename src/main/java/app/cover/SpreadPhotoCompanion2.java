/*
 * Supplies the shared AssetIdSerializer instance as this companion's serializer.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class SpreadPhotoCompanion2 {
    public final KSerializer serializer() {
        return AssetIdSerializer.INSTANCE;
    }
}
