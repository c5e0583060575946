/*
 * Returns the shared PageSizeSerializer instance as the serializer for page sizes.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class PageSizeCompanion {
    public final KSerializer serializer() {
        return PageSizeSerializer.INSTANCE;
    }
}
