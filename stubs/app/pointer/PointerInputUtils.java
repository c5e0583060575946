// Stand-in: Compose ui pointerInput under the readable name app.pointer.PointerInputUtils; it hands on to n2.m0_2.
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    /** pointerInput(key, block); keys handed as an array (reader/StripContent: its vararg keys) are the keys. */
    public static s1.o_2 pointerInput(Object m, Object key, PointerInputEventHandler handler) {
        if (key instanceof Object[]) {
            return n2.m0_2.c(s1.Cast.m(m), (Object[]) key, handler);
        }
        return n2.m0_2.a(s1.Cast.m(m), key, handler);
    }

    public static s1.o_2 pointerInputWithKeys(Object m, Object[] keys, PointerInputEventHandler handler) {
        return n2.m0_2.c(s1.Cast.m(m), keys, handler);
    }
}
