package app.editor2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StateObserverTask(
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The decompiled callers' form of the suspend lambda: (arity, kind, completion). */
    constructor(arity: Int, kind: Int, completion: kotlin.coroutines.Continuation<*>?) : this(kind)

    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.run()

    // Never returns: kind 4 only waits for events, every other kind consumes all changes in the Initial pass.
    suspend fun AwaitPointerEventScope.run() {
        if (kind != 4) {
            while (true) {
                // The Initial pass reaches parents before children, so consuming here hides every
                // change from descendants.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                for (item in event.changes) {
                    item.consume()
                }
            }
        } else {
            while (true) {
                // The default pass consumes nothing, so events reach other handlers unchanged.
                awaitPointerEvent()
            }
        }
    }
}
