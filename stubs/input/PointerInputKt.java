// Stand-in: Compose ui Modifier.pointerInput(key1, handler) under the readable name input.PointerInputKt (n2.m0_2.a).
package input;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static s1.o_2 pointerInput(Object modifier, Object key1,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return n2.m0_2.a(s1.Cast.m(modifier), key1, handler);
    }
}
