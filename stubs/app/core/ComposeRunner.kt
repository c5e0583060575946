// Stand-in: Compose runtime Recomposer's run loop under the readable names of a merged lambda (app.gesture.fling.SuspendTask
// kind 4, the window recomposer's lifecycle observer): the runner, its per-frame step and loop, snapshotFlow and the
// frame-clock lookup (RuntimeUtils), and produceState's scope (ValueProducer).
package app.core

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

typealias ValueProducer = ProduceStateScope<Any?>

/** The recomposer of one window: its job belongs to [jobContext]; its loop runs on the main looper with its frame clock. */
class ComposeRunner(@JvmField val jobContext: CoroutineContext) {
    @JvmField val runContext: CoroutineContext = Recomposer.MAIN.effectContext()

    /** The time of the last frame the loop ran, in nanoseconds. */
    @JvmField var frameTimeNanos: Long = 0L
}

/** One frame of the runner's loop. The stand-in composer recomposes what it invalidated on the main looper itself, so a frame records its time. */
class RunnerStep(private val runner: ComposeRunner, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        runner.frameTimeNanos = frameTimeNanos
    }
}

/** runRecomposeAndApplyChanges: runs [step] on every frame of [clock] until the calling job is cancelled. */
class RunnerLoop(
    @Suppress("UNUSED_PARAMETER") runner: ComposeRunner,
    private val step: RunnerStep,
    private val clock: MonotonicFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        while (true) {
            clock.withFrameNanos(step)
        }
    }
}

object RuntimeUtils {
    /** snapshotFlow: the reader's value now and after every change of the state it reads. */
    @JvmStatic
    fun observe(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)

    /** The frame clock of a coroutine context (the main looper's when it holds none). */
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = monotonicFrameClock(context)
}
