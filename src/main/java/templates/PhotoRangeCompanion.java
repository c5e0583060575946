/*
 * Supplies the single PhotoRangeSerializer instance for PhotoRange values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class PhotoRangeCompanion {
    public final KSerializer serializer() {
        return PhotoRangeSerializer.INSTANCE;
    }
}
