/*
 * Returns InsertKindSerializer.INSTANCE as the serializer for this type.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class LayerSetCompanion {
    public final KSerializer serializer() {
        return InsertKindSerializer.INSTANCE;
    }
}
