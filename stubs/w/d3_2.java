// Stand-in: Compose foundation TapGestureDetector under the obfuscated name w.d3_2 (awaitFirstDown and
// detectTapGestures in their $default forms).
package w;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class d3_2 {
    private d3_2() {
    }

    /** awaitFirstDown(requireUnconsumed = true, pass = Main). */
    public static Object b(Object scope, Continuation cont, int mask) {
        return GesturesKt.awaitFirstDown((AwaitPointerEventScope) scope, true, PointerEventPass.Main, cont);
    }

    /** detectTapGestures(onLongPress, onTap) with the others by default. */
    public static Object d(Object scope, Object onLongPress, Object onTap, Continuation cont, int mask) {
        return GesturesKt.detectTapGestures((PointerInputScope) scope, null,
                (mask & 2) != 0 ? null : wrap(onLongPress), (mask & 4) != 0 && onTap == null ? null : wrap(onTap), cont);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> wrap(Object f) {
        if (f == null) {
            return null;
        }
        kotlin.jvm.functions.Function1<Object, Object> g = (kotlin.jvm.functions.Function1<Object, Object>) f;
        return offset -> {
            g.invoke(new y1.b_2(offset.packedValue));
            return kotlin.Unit.INSTANCE;
        };
    }
}
