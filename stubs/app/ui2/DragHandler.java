// Stand-in: Compose draggable states' drag scope (a merged lambda by kind): 0 a material3 SliderState, 1 a
// DefaultDraggableState (DragListener), else an AnchoredDraggableState (z0.DragTarget) - the target that takes a delta.
package app.ui2;

public final class DragHandler {
    public final int kind;
    public final Object target;

    public DragHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
