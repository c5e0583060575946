// Stand-in: Compose ui SuspendingPointerInputFilterKt (n2.m0_2): Modifier.pointerInput.
package n2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class m0_2 {
    private m0_2() {
    }

    /** pointerInput(key1, block). */
    public static s1.o_2 a(s1.o_2 m, Object key1, PointerInputEventHandler handler) {
        return m.e(new PointerInputElement(new Object[] {key1}, handler));
    }

    /** pointerInput(key1, key2, block). */
    public static s1.o_2 b(s1.o_2 m, Object key1, Object key2, PointerInputEventHandler handler) {
        return m.e(new PointerInputElement(new Object[] {key1, key2}, handler));
    }

    /** pointerInput(vararg keys, block). */
    public static s1.o_2 c(s1.o_2 m, Object[] keys, PointerInputEventHandler handler) {
        return m.e(new PointerInputElement(keys.clone(), handler));
    }
}
