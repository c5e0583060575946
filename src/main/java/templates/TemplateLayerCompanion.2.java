package templates;

public final class TemplateLayerCompanion {
    /**
     * Returns the one shared image layer serializer instance.
     */
    public final q8.a_2 serializer() {
        return TemplateLayerImageSerializer.INSTANCE;
    }
}
