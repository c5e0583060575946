/*
 * Returns the shared DiaryCoverSerializer instance directly, with no lazy holder.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class ShapeCompanion {
    public final KSerializer serializer() {
        return DiaryCoverSerializer.instance;
    }
}
