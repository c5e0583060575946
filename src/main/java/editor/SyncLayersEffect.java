package editor;

import java.util.List;

/**
 * The layer panel's effect keyed on the visible layers: while no chip is being dragged, the
 * panel's drawn order takes the newly filtered layers; during a drag the dragged order is kept.
 */
public final class SyncLayersEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final List orderedLayers;
    public final c1.c1_2 draggedLayer;
    public final c1.c1_2 layerOrder;
    public final int kind;

    public SyncLayersEffect(List orderedLayers, c1.c1_2 draggedLayer, c1.c1_2 layerOrder, l7.d_2 continuation, int kind) {
        super(2, continuation);
        this.orderedLayers = orderedLayers;
        this.draggedLayer = draggedLayer;
        this.layerOrder = layerOrder;
        this.kind = kind;
    }

    @Override
    public final l7.d_2 create(Object object, l7.d_2 continuation) {
        return new SyncLayersEffect(this.orderedLayers, this.draggedLayer, this.layerOrder, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncLayersEffect) create(scope, (l7.d_2) continuation)).invokeSuspend(g7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g7.a_2.e(result);
        if (this.draggedLayer.getValue() == null) {
            this.layerOrder.setValue(this.orderedLayers);
        }
        return g7.z_2.a;
    }
}
