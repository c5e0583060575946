/*
 * Returns the serializer held by MirrorMode's lazily initialized field, computing it on first
 * access.
 */
package templates;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PackSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MirrorMode.lazySerializer).getValue();
    }
}
