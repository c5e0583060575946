/*
 * Gives out the shared CounterLayerSerializer instance for Counter layers.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class CounterLayerCompanion {
    public final KSerializer serializer() {
        return CounterLayerSerializer.instance;
    }
}
