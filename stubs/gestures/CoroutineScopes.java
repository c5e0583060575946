// Stand-in: Compose foundation awaitEachGesture under the readable name gestures.CoroutineScopes.coroutineScope; hands on to w.e3_2.
package gestures;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** awaitEachGesture(scope, block): runs block for one gesture after another while the scope lives. */
    @SuppressWarnings("rawtypes")
    public static Object coroutineScope(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return app.gesture.CoroutineScopes.forEachGesture(scope, block, continuation);
    }
}
