/*
 * Supplies the one shared CutoutTransformSerializer instance as the cutout transform serializer.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class CutoutTransformCompanion {

    public final KSerializer serializer() {
        return CutoutTransformSerializer.INSTANCE;
    }
}
