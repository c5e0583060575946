/*
 * Returns the single StrokeSerializer instance from serializer() for Stroke values.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class StrokeCompanion {
    public final KSerializer serializer() {
        return StrokeSerializer.INSTANCE;
    }
}
