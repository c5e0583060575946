package editor;

/** A layer chip's graphics layer (kind 0): the chip being dragged follows the finger by the drag offset and is drawn raised. */
public final class DraggedLayerTransform implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final Object layer;
    public final q1.t_2 itemBounds;
    public final c1.c1_2 draggedLayer;
    public final c1.j1_2 dragOffset;
    public final int kind;

    public DraggedLayerTransform(Object layer, q1.t_2 itemBounds, c1.c1_2 draggedLayer, c1.j1_2 dragOffset, int kind) {
        this.layer = layer;
        this.itemBounds = itemBounds;
        this.draggedLayer = draggedLayer;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        z1.GraphicsLayerScope scope = (z1.GraphicsLayerScope) receiver;
        boolean dragged = this.layer.equals(this.draggedLayer.getValue());
        scope.setTranslationX(dragged ? this.dragOffset.getFloatValue() : 0.0F);
        scope.setShadowElevation(dragged ? 8.0F : 0.0F);
        return g7.z_2.a;
    }
}
