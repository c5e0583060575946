package templates;

public final class LayerCompanion {

    public final q8.a_2 serializer() {
        // Returns the shared TemplateManifestSerializer instance as this companion's serializer.
        return TemplateManifestSerializer.INSTANCE;
    }
}
