/*
 * Hands out RectSerializer2 as the serializer for Frame values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class FrameCompanion {
    public final KSerializer serializer() {
        return RectSerializer2.INSTANCE;
    }
}
