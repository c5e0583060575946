// Stand-in: Compose ui Modifier.pointerInput under the readable name pointer.PointerInputs (n2.m0_2).
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static s1.o_2 pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return n2.m0_2.a(s1.Cast.m(modifier), key, handler);
    }
}
