package editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.editor2.ControlsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * A layer chip's drag: the chip becomes the dragged layer and follows the finger; when its centre
 * passes over another chip, the two swap places in the drawn order (the offset is corrected so the
 * chip stays under the finger). Letting go hands the new order to onReorder; a cancel restores the
 * order the page holds.
 */
public final class LayerReorderHandler implements PointerInputEventHandler {
    public final Object layer;
    public final q1.t_2 itemBounds;
    public final c1.c1_2 draggedLayer;
    public final c1.j1_2 dragOffset;
    public final c1.c1_2 layerOrder;
    public final c1.c1_2 latestOnReorder;
    public final c1.c1_2 latestLayers;
    public final List orderedLayers;

    public LayerReorderHandler(Object layer, q1.t_2 itemBounds, c1.c1_2 draggedLayer, c1.j1_2 dragOffset, c1.c1_2 layerOrder,
            c1.c1_2 latestOnReorder, c1.c1_2 latestLayers, List orderedLayers) {
        this.layer = layer;
        this.itemBounds = itemBounds;
        this.draggedLayer = draggedLayer;
        this.dragOffset = dragOffset;
        this.layerOrder = layerOrder;
        this.latestOnReorder = latestOnReorder;
        this.latestLayers = latestLayers;
        this.orderedLayers = orderedLayers;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onStart = offset -> {
            this.draggedLayer.setValue(this.layer);
            this.dragOffset.setFloatValue(0.0F);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onEnd = () -> {
            ControlsKt.reorderLayers(this.latestOnReorder, this.latestLayers, (List) this.layerOrder.getValue());
            finish();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onCancel = () -> {
            this.layerOrder.setValue(this.orderedLayers);
            finish();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, delta) -> {
            long packed = ((y1.b_2) delta).a;
            this.dragOffset.setFloatValue(this.dragOffset.getFloatValue() + Float.intBitsToFloat((int) (packed >> 32)));
            moveOverTarget();
            return kotlin.Unit.INSTANCE;
        };
        return w.l0_2.e(scope, onStart, onEnd, onCancel, onDrag, continuation);
    }

    private void finish() {
        this.draggedLayer.setValue(null);
        this.dragOffset.setFloatValue(0.0F);
    }

    /** Swaps the dragged chip with the chip under its centre, if that is another one. */
    private void moveOverTarget() {
        y1.c_2 own = (y1.c_2) this.itemBounds.get(this.layer);
        if (own == null) {
            return;
        }
        float centre = (own.a + own.c) / 2 + this.dragOffset.getFloatValue();
        List order = new ArrayList((List) this.layerOrder.getValue());
        int from = order.indexOf(this.layer);
        for (int i = 0; i < order.size(); i++) {
            Object other = order.get(i);
            y1.c_2 bounds = (y1.c_2) this.itemBounds.get(other);
            if (i == from || bounds == null || centre < bounds.a || centre > bounds.c) {
                continue;
            }
            order.remove(from);
            order.add(i, this.layer);
            this.layerOrder.setValue(order);
            this.dragOffset.setFloatValue(this.dragOffset.getFloatValue() - (bounds.a - own.a));
            return;
        }
    }
}
