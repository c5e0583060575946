// Stand-in for the touch pipeline a device would drive with several fingers at once: a run presses, moves and lifts them
// on a UI node, and each step is handed as one pointer event (a change per finger) to the node's pointer-input handlers
// (n2.r0_2).
package n2;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;

public final class Fingers {
    private final t2.g0_2 node;
    private long time = android.os.SystemClock.uptimeMillis();
    private long[] positions;
    private boolean pressed;

    public Fingers(t2.g0_2 node) {
        this.node = node;
    }

    /** The fingers go down at these points (packed Offsets, px in the node). */
    public Fingers down(long... at) {
        return step(at, true);
    }

    public Fingers moveTo(long... at) {
        return step(at, true);
    }

    public Fingers up() {
        return step(positions, false);
    }

    private Fingers step(long[] to, boolean down) {
        long before = time;
        time += 16;
        List<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < to.length; i++) {
            long previous = pressed ? positions[i] : to[i];
            changes.add(new y_2(i, time, to[i], down, before, previous, pressed));
        }
        positions = to.clone();
        pressed = down;
        PointerEvent event = new o_2(changes);
        for (s1.n_2 n : node.nodes) {
            if (n instanceof r0_2) {
                ((r0_2) n).dispatch(event);
            }
        }
        return this;
    }
}
