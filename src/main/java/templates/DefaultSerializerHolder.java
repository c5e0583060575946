/*
 * Returns the serializer stored in ShapeType.lazySerializer, unwrapping the Lazy value on every
 * call.
 */
package templates;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DefaultSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ShapeType.lazySerializer).getValue();
    }
}
