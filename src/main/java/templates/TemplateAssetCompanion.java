/*
 * Returns TemplateAssetSerializer.instance as the serializer for TemplateAsset values.
 */
package templates;

public final class TemplateAssetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TemplateAssetSerializer.instance;
    }
}
