// Stand-in: Compose foundation DefaultDraggableState (w.DragListener): the onDelta it hands each delta to.
package w;

public final class DragListener {
    public final kotlin.jvm.functions.Function1<Float, ?> onDelta;

    public DragListener(kotlin.jvm.functions.Function1<Float, ?> onDelta) {
        this.onDelta = onDelta;
    }
}
