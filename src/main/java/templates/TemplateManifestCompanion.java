package templates;

public final class TemplateManifestCompanion {

    public static final TemplateManifestCompanion INSTANCE;

    static {
        TemplateManifestCompanion templateManifestCompanion = new TemplateManifestCompanion();
        INSTANCE = templateManifestCompanion;
    }

    /**
     * Returns the shared TemplateUnlockRuleSerializer instance as this companion's serializer.
     */
    public final q8.a_2 serializer() {
        return TemplateUnlockRuleSerializer.instance;
    }
}
