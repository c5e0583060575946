// Stand-in: Compose ui pointer change helpers (PointerEventKt) under the name app.pointer.w_2: h(change) is
// positionChangedIgnoreConsumed.
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class w_2 {
    private w_2() {
    }

    public static boolean h(PointerInputChange change) {
        return change.positionPacked != change.previousPositionPacked;
    }
}
