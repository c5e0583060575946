/*
 * Gives static access to the single CoverImageMemorySerializer instance.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class CoverImageMemoryCompanion {
    public final KSerializer serializer() {
        return CoverImageMemorySerializer.INSTANCE;
    }
}
