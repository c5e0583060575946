package app.creation

import app.core.IntState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// enabled 时依次把 progress 设为 0..4：0 停 1040ms，1..3 各停 520ms，4 之后直接结束。
class ProgressAnimator(
    private val enabled: Boolean,
    private val progress: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : v7.e_2, app.functions.Function2 {
    /** CreationUiKt launches it as an effect keyed on enabled: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        if (!enabled) return
        progress.value = 0
        delay(1040L)
        // Step 4 has no delay after it, so the whole run takes 1040 + 3×520 = 2600ms.
        for (i in 1..4) {
            progress.value = i
            if (i < 4) delay(520L)
        }
    }
}
