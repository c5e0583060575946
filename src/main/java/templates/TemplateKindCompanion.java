/*
 * Returns the serializer stored in TemplateKind.lazySerializer, building it on the first call.
 */
package templates;

import kotlin.Lazy;

public final class TemplateKindCompanion {
    public final q8.a_2 serializer() {
        return (q8.a_2) ((Lazy) TemplateKind.lazySerializer).getValue();
    }
}
