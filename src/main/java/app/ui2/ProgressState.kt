package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tooltip's gesture blocks that PointerInputHandler runs in a coroutineScope (material3 BasicTooltipBox): kind 0 shows the
 * tooltip state at user-input priority on a long press; kind 1 follows mouse hover, which a touch-only host never reports, so it
 * only keeps reading the pointer events.
 */
class ProgressState(
    private val pointerScope: PointerInputScope,
    private val state: z0.w2,
    continuation: Continuation<*>?,
    private val kind: Int,
) : v7.e_2, app.functions.Function2 {

    /** Function2.invoke(coroutine scope, continuation) of a suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend Any?.() -> Any? = { run(this as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        if (kind == 0) {
            pointerScope.detectTapGestures(onLongPress = { scope.launch { state.c(u.f1_2.UserInput) } })
        } else {
            pointerScope.awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent()
                }
            }
        }
        return Unit
    }
}
