package templates;

public final class TemplateAssetCompanion {
    /**
     * Always returns the one shared TemplateAssetSerializer instance.
     */
    public final q8.a_2 serializer() {
        return TemplateAssetSerializer.instance;
    }
}
