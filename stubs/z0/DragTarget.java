// Stand-in: Compose material3 AnchoredDraggableState under the readable name z0.DragTarget: its offset state, moved by
// dispatch(delta).
package z0;

public class DragTarget {
    public final app.core.FloatState offsetState = new app.core.FloatState(Float.NaN);

    public void dispatch(float delta) {
        float current = offsetState.getFloatValue();
        offsetState.setFloatValue((Float.isNaN(current) ? 0.0F : current) + delta);
    }
}
