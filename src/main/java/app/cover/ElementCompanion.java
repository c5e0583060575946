/*
 * Hands out the serializer held lazily in Anchor2.cachedSerializer, cast back from its stored
 * type.
 */
package app.cover;

import g7.Lazy;
import app.serial.KSerializer;

public final class ElementCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Anchor2.cachedSerializer).getValue();
    }
}
