/*
 * Adds elapsed seconds to a float state on every frame while the session flag is true. The
 * enabled, suspended and RESUMED checks run only once, at start. After that, only cancellation of
 * the coroutine ends the loop.
 */
package app.shelf

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleResumeFlow(
    private val enabled: Boolean,
    private val isSuspended: Boolean,
    private val lifecycleState: MutableState<Lifecycle.State>,
    private val scrollState: MutableFloatState,
    private val sessionState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled || isSuspended || lifecycleState.value < Lifecycle.State.RESUMED) {
            return
        }
        // Zero means no frame seen yet, so the first frame only records its time. For example,
        // frames at 16,000,000 and 32,000,000 ns then add 0.016.
        var lastFrameNanos = 0L
        // Runs every frame for as long as the coroutine stays active
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                if (lastFrameNanos != 0L && sessionState.value) {
                    scrollState.floatValue += (frameTimeNanos - lastFrameNanos) / 1_000_000_000f
                }
                lastFrameNanos = frameTimeNanos
            }
        }
    }
}
