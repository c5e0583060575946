/*
 * Returns the serializer held in the Lazy Side.lazySerializer, cast to KSerializer.
 */
package app.cover;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Side.lazySerializer).getValue();
    }
}
