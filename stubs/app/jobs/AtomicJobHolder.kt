// Stand-in: Compose foundation CursorAnimationState under the readable name app.jobs.AtomicJobHolder (a textfield.CursorBlink):
// snapToVisibleAndAnimate shows the cursor and, when animate, blinks it every 500 ms until cancelled, in one job at a time.
package app.jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AtomicJobHolder(@JvmField val animate: Boolean) : textfield.CursorBlink() {
    private val job = AtomicReference<Job?>(null)

    suspend fun snapToVisibleAndAnimate() {
        coroutineScope {
            job.getAndSet(null)?.cancel()
            job.set(launch {
                try {
                    animation.alpha.value = 1f
                    if (!animate) awaitCancellation()
                    while (true) {
                        animation.alpha.value = 1f
                        delay(500)
                        animation.alpha.value = 0f
                        delay(500)
                    }
                } finally {
                    animation.alpha.value = 0f
                }
            })
        }
    }
}
