package reader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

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
