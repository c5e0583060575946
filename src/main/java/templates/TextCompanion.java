/*
 * Returns the shared TextSerializer instance as the serializer for TextLayer.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class TextCompanion {
    public final KSerializer serializer() {
        return TextSerializer.INSTANCE;
    }
}
