/*
 * Returns the shared SpreadPhotoSerializer instance, so every call yields the same serializer
 * object.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class SpreadPhotoCompanion {
    public SpreadPhotoCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return SpreadPhotoSerializer.INSTANCE;
    }
}
