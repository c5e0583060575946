package reader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun resetListState(listState: MutableState<Any?>, flagState: MutableState<Any?>) {
    // A non-null committed order clears both states two seconds later; a null order leaves both
    // untouched.
    val committedOrder = listState.value as List<Any?>?
    if (committedOrder != null) {
        delay(2_000L)
        listState.value = null
        flagState.value = null
    }
}

internal suspend fun resetFlagState(listState: MutableState<Any?>, flagState: MutableState<Any?>) {
    val pendingSettledOrder = listState.value as Boolean
    if (pendingSettledOrder) {
        // The flag is set 180 ms later, only when the first state holds true.
        delay(180L)
        flagState.value = true
    }
}

/**
 * The strip's pending-order effect as PageStripKt launches it (keyed on the pending order): kind 0
 * runs [resetListState] (a committed order is dropped two seconds later, with its flag), any other
 * kind [resetFlagState].
 */
class PendingOrderEffect(
    private val listState: c1.c1_2,
    private val flagState: c1.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : v7.e_2, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val list = listState as MutableState<Any?>
        val flag = flagState as MutableState<Any?>
        val block: suspend () -> Unit = if (kind == 0) ({ resetListState(list, flag) }) else ({ resetFlagState(list, flag) })
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}

