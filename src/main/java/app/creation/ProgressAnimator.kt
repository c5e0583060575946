package app.creation

import app.core.IntState
import kotlinx.coroutines.delay

// enabled 时依次把 progress 设为 0..4：0 停 1040ms，1..3 各停 520ms，4 之后直接结束。
internal class ProgressAnimator(
    private val enabled: Boolean,
    private val progress: IntState,
) {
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
