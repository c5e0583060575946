// Stand-in: Compose ui SuspendingPointerInputModifierNode under the readable name app.pointer.PointerInputNode; n2.r0_2
// extends it. size is the node's size (packed ints), density() its density, awaitTask(block) awaitPointerEventScope.
package app.pointer;

public abstract class PointerInputNode extends s1.n_2 implements ItemBounds {
    public long size;

    public float density() {
        return ((q3.c_2) this).c();
    }

    public Object awaitTask(Object block, Object continuation) {
        return ((n2.r0_2) this).Z0((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
