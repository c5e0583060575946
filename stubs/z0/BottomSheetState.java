// Stand-in: Compose material3 SheetState's anchored draggable under the readable name z0.BottomSheetState.
package z0;

public class BottomSheetState {
    public final DragTarget draggable = new DragTarget();
}
