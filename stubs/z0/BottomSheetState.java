// Stand-in: Compose material3 SheetState under the readable name z0.BottomSheetState (z0.n1_2 extends it): its anchored draggable.
package z0;

public class BottomSheetState {
    public final DragTarget draggable;

    public BottomSheetState() {
        this(new DragTarget());
    }

    protected BottomSheetState(DragTarget draggable) {
        this.draggable = draggable;
    }
}
