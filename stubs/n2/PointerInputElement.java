// Stand-in: Compose ui SuspendPointerInputElement: pointerInput(keys) { handler } on a node.
package n2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;

public final class PointerInputElement extends t2.x0 {
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public s1.n_2 g() {
        return new r0_2(keys, handler);
    }

    @Override
    public void h(s1.n_2 node) {
        r0_2 n = (r0_2) node;
        boolean restart = !Arrays.equals(n.keys, keys);
        n.keys = keys;
        n.handler = handler;
        if (restart) {
            n.reset();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInputElement && Arrays.equals(((PointerInputElement) o).keys, keys)
                && ((PointerInputElement) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys) * 31 + System.identityHashCode(handler);
    }

    @Override
    public String toString() {
        return "pointerInput" + Arrays.toString(keys);
    }
}
