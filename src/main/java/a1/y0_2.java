package a1;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * BackgroundJob kind 5 (the layer row's drag auto-scroll) in the continuation form ControlsKt launches as an effect: density,
 * scroll state, the dragged layer, the pointer x, the row's bounds, the drop target (the layer order) and the item bounds.
 */
public final class y0_2 implements v7.e_2, app.functions.Function2 {
    private final app.ui2.BackgroundJob job;

    @SuppressWarnings("unchecked")
    public y0_2(Object density, Object scrollState, Object draggedLayer, Object pointerX, Object bounds, Object dropTarget,
            Object dropTargets, kotlin.coroutines.Continuation<?> continuation) {
        this.job = new app.ui2.BackgroundJob((androidx.compose.ui.unit.Density) density,
                (androidx.compose.foundation.ScrollState) scrollState, (MutableState) draggedLayer, (FloatState) pointerX,
                (State) bounds, (MutableState) dropTarget, (q1.t_2) dropTargets);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return job.invoke(receiver, continuation);
    }
}
