/*
 * Returns the shared TemplateTextAnchorSerializer used for TemplateTextAnchor values.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class TemplateTextAnchorCompanion {
    public final KSerializer serializer() {
        return TemplateTextAnchorSerializer.INSTANCE;
    }
}
