/*
 * Returns the shared LayoutGroupSerializer instance to callers asking LayoutGroup for its
 * serializer.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class LayoutGroupCompanion {
    public final KSerializer serializer() {
        return LayoutGroupSerializer.INSTANCE;
    }
}
