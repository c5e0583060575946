/*
 * Single shared companion created in the static block; TemplateManifest.Companion points at it,
 * and its serializer() returns TemplateUnlockRuleSerializer.instance.
 */
package templates;

public final class TemplateManifestCompanion {

    public static final TemplateManifestCompanion INSTANCE;

    static {
        TemplateManifestCompanion templateManifestCompanion = new TemplateManifestCompanion();
        INSTANCE = templateManifestCompanion;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return TemplateUnlockRuleSerializer.instance;
    }
}
