/*
 * Hands out the shared TemplateManifestSerializer instance from serializer().
 */
package templates;

public final class LayerCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TemplateManifestSerializer.INSTANCE;
    }
}
