package templates;

/**
 * Exposes its serializer through the Companion constant, which is bound to
 * TemplateManifestCompanion.INSTANCE.
 */
public interface TemplateManifest {

    TemplateManifestCompanion Companion = TemplateManifestCompanion.INSTANCE;
}
