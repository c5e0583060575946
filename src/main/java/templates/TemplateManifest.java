package templates;

/**
 * Exposes its serializer through the Companion constant, which is bound to
 * TemplateManifestCompanion.INSTANCE.
 */
public interface TemplateManifest {

    TemplateManifestCompanion Companion = TemplateManifestCompanion.INSTANCE;
    /** The welcome-gift rule, under the name the unlock badge compares an access with. */
    WelcomeGift INSTANCE = WelcomeGift.instance;
}
