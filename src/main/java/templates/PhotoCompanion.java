/*
 * Returns the shared TemplateLayerPhotoSerializer instance used to encode and decode Photo.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class PhotoCompanion {
    public final KSerializer serializer() {
        return TemplateLayerPhotoSerializer.INSTANCE;
    }
}
