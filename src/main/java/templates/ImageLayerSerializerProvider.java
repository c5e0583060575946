package templates;

/**
 * ImageLayer's companion: its serializer is the shared image layer serializer.
 */
public final class ImageLayerSerializerProvider {
    public final q8.a_2 serializer() {
        return TemplateLayerCompanion.INSTANCE.imageLayerSerializer();
    }
}
