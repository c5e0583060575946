/*
 * Returns LayerKind's serializer, forcing its lazy holder on the first call and reusing the value
 * after that.
 */
package templates;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LayerKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LayerKind.cachedSerializer$delegate).getValue();
    }
}
