// Stand-in: Compose foundation forEachGesture (awaitEachGesture) under the readable name app.gesture.CoroutineScopes.
package app.gesture;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** forEachGesture(scope, block): runs block for one gesture after another while the scope lives. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object forEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return w.e3_2.e(scope, block, continuation);
    }
}
