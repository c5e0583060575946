// Stand-in for the touch pipeline a device would drive: a run presses, moves and lifts one pointer on a UI
// node, and each step is handed as a pointer event to the node's pointer-input handlers (n2.r0_2).
package n2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.Collections;

public final class Touch {
    private final t2.g0_2 node;
    private long time = android.os.SystemClock.uptimeMillis();
    private long position;
    private boolean pressed;

    public Touch(t2.g0_2 node) {
        this.node = node;
    }

    public Touch down(float x, float y) {
        return step(Offset.pack(x, y), true);
    }

    public Touch moveTo(float x, float y) {
        return step(Offset.pack(x, y), true);
    }

    public Touch moveBy(float dx, float dy) {
        return step(Offset.pack(Offset.getX(position) + dx, Offset.getY(position) + dy), true);
    }

    /** The node moved by (dx, dy) px under the finger: the finger's place in the node's coordinates moves back by it. */
    public Touch shift(float dx, float dy) {
        position = Offset.pack(Offset.getX(position) - dx, Offset.getY(position) - dy);
        return this;
    }

    public Touch up() {
        return step(position, false);
    }

    private Touch step(long to, boolean down) {
        long before = time;
        time += 16;
        PointerInputChange change = new y_2(0L, time, to, down, before, pressed ? position : to, pressed);
        position = to;
        pressed = down;
        PointerEvent event = new o_2(Collections.singletonList(change));
        for (s1.n_2 n : node.nodes) {
            if (n instanceof r0_2) {
                ((r0_2) n).dispatch(event);
            }
        }
        return this;
    }
}
