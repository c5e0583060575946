/*
 * Returns PageKind's lazily built serializer and triggers its creation on the first call.
 */
package templates;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PageKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PageKind.serializer$delegate).getValue();
    }
}
