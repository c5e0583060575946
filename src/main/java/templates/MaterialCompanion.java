/*
 * Returns the shared serializer instance for Material values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class MaterialCompanion {
    public final KSerializer serializer() {
        return MaterialSerializer.INSTANCE;
    }
}
