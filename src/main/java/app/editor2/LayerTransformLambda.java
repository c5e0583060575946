package app.editor2;

/**
 * Graphics-layer blocks by kind. Kind 8 mirrors the layer horizontally when the flag is set (an
 * insert's back face showing its front mirrored, PageStripKt.SpreadThumbnail), else leaves it.
 */
public final class LayerTransformLambda implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final boolean mirrored;

    public LayerTransformLambda(int kind, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public Object invoke(Object scope) {
        ((z1.GraphicsLayerScope) scope).setScaleX(this.mirrored ? -1.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
