/*
 * Returns the shared ImageTransformSerializer instance as this type's serializer.
 */
package app.cover;

import app.serial.KSerializer;

public final class ImageTransformCompanion {
    public final KSerializer serializer() {
        return ImageTransformSerializer.INSTANCE;
    }
}
