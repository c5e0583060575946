/*
 * Returns the single TextStyleSerializer instance for TextStyle values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class TextStyleCompanion {
    public final KSerializer serializer() {
        return TextStyleSerializer.INSTANCE;
    }
}
