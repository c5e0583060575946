/*
 * Starts pointer input handling by handing the pointer scope to w.l0_2.e together with four
 * handler objects built from the stored holders. The holders are shared across handlers:
 * scrollState reaches all four, pressState three, and focusState and hoverState two each, so every
 * handler works on the same holder objects.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.cover.PageLayer;
import app.editor2.DispatchLambda2;
import app.editor2.StateReset;
import app.ui2.StateAction;
import java.util.List;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final PageLayer dragScope;
    public final List editorState;
    public final q1.t_2 focusState;
    public final c1.j1_2 hoverState;
    public final c1.c1_2 nodes;
    public final c1.c1_2 pressState;
    public final c1.c1_2 scrollState;
    public final c1.c1_2 selectedItem;

    public DragGestureHandler(PageLayer dragScope, q1.t_2 focusState, c1.c1_2 scrollState, c1.j1_2 hoverState, c1.c1_2 pressState, c1.c1_2 selectedItem, c1.c1_2 nodes, List editorState) {
        this.dragScope = dragScope;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.selectedItem = selectedItem;
        this.nodes = nodes;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(n2.c0_2 pointerInputScope, l7.d_2 continuation) {
        // scrollState is cast to app.core.MutableState for OffsetLayerBlock, so the instance
        // passed in must be of that type or this call throws ClassCastException.
        Object result = w.l0_2.e(pointerInputScope, new OffsetLayerBlock(this.dragScope, this.focusState, (app.core.MutableState) this.scrollState, this.hoverState, 1), new StateReset(this.pressState, this.selectedItem, this.nodes, this.scrollState, 1), new StateAction(this.editorState, this.scrollState, this.pressState, 19), new DispatchLambda2(this.hoverState, this.scrollState, this.pressState, this.focusState, 7), continuation);
        // Only the COROUTINE_SUSPENDED marker is returned unchanged; any other result is replaced
        // by g7.z_2.a.
        if (result != m7.a_2.COROUTINE_SUSPENDED) {
            return g7.z_2.a;
        }
        return result;
    }
}
