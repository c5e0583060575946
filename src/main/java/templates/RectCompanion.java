/*
 * Gives access to the shared RectSerializer used for Rect2 values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class RectCompanion {
    public final KSerializer serializer() {
        return RectSerializer.INSTANCE;
    }
}
