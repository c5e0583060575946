// Stand-in: Compose foundation rememberDraggableState and Modifier.draggable under the readable name gestures.Draggables.
// The modifier keeps its state and callbacks on the node (no pointer pass moves it: a run drags through the state).
package gestures;

public final class Draggables {
    private Draggables() {
    }

    /** rememberDraggableState(onDelta): the state kept in a remember slot, always handing on to the latest onDelta. */
    public static DraggableState rememberDraggableState(int changed, Object composer, kotlin.jvm.functions.Function1 onDelta) {
        c1.i0_2 c = (c1.i0_2) composer;
        app.core.MutableValue latest = app.core.ComposeKt.rememberUpdatedState(onDelta, c);
        Object kept = c.R();
        if (kept == c1.m_2.a) {
            kept = new DraggableState(delta -> ((kotlin.jvm.functions.Function1) latest.getValue()).invoke(delta));
            c.n0(kept);
        }
        return (DraggableState) kept;
    }

    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped,
     * reverseDirection) with defaults by mask.
     */
    public static s1.o_2 draggable(Object modifier, DraggableState state, Object orientation, boolean enabled,
            Object interactionSource, boolean startDragImmediately, Object onDragStarted, Object onDragStopped,
            boolean reverseDirection, int mask) {
        return s1.Prop.on(s1.Cast.m(modifier), "draggable", state, orientation, (mask & 4) != 0 || enabled,
                (mask & 32) != 0 ? null : onDragStarted, (mask & 64) != 0 ? null : onDragStopped, reverseDirection);
    }
}
