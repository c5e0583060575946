/*
 * Returns TextAlign's lazily held serializer, casting the stored Object to Lazy and its value to
 * KSerializer.
 */
package app.cover;

import g7.Lazy;
import app.serial.KSerializer;

public final class TextAlignCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TextAlign.cachedSerializer).getValue();
    }
}
