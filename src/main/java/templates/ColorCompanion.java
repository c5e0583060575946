/*
 * Returns the serializer held lazily by ArtworkSource, built on the first call and reused
 * afterwards.
 */
package templates;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ColorCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ArtworkSource.serializer$delegate).getValue();
    }
}
