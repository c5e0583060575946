/*
 * Gives callers the single shared DisplaySerializer instance, with no lazy step.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class DisplayCompanion {
    public final KSerializer serializer() {
        return DisplaySerializer.instance;
    }
}
