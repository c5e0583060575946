// Stand-in: Compose foundation DraggableState (the default one, rememberDraggableState): hands each drag delta to onDelta.
package gestures;

public class DraggableState {
    public final kotlin.jvm.functions.Function1 onDelta;

    public DraggableState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta. */
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
