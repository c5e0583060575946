package app.gesture.fling

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import app.numbers.PackedFloats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The offset of a panel that can be dragged down to dismiss ([FlingSettler] drives it): the packed drag offset (x in the
 * high 32 bits, y in the low 32), whether the settle animation runs, whether a drag runs, whether the panel was
 * dismissed, and the animation back to rest.
 */
class ScrollController(private val scope: CoroutineScope) {
    private val offsetState: c1.c1_2 = mutableStateOf(0L)
    private val runningState: c1.c1_2 = mutableStateOf(false)

    @JvmField val dragging: c1.c1_2 = mutableStateOf(false)
    @JvmField val dismissed: c1.c1_2 = mutableStateOf(false)

    /** The running settle animation, if any. */
    @JvmField var animationJob: Job? = null

    /** The offset as an animatable (of y1.b_2 offsets): it drives the offset while [isPhysicsEnabled] (a spring back to rest). */
    @JvmField val animatable = s.c_2(y1.b_2(0L), s.d_2.o)

    private val physicsState: c1.c1_2 = mutableStateOf(false)

    /** Whether [animatable] drives the offset. */
    var isPhysicsEnabled: Boolean
        get() = physicsState.value as Boolean
        set(value) {
            physicsState.value = value
        }

    /** The packed drag offset, when [animatable] does not drive it. */
    var dragOffset: Long
        get() = offsetState.value as Long
        set(value) {
            offsetState.value = value
        }

    @JvmName("b")
    fun offset(): Long = if (isPhysicsEnabled) (animatable.value as y1.b_2).a else offsetState.value as Long

    fun setOffset(offset: Long) {
        offsetState.value = offset
    }

    fun isRunning(): Boolean = runningState.value as Boolean

    fun setRunning(running: Boolean) {
        runningState.value = running
    }

    /** Moves the offset back to rest: over [SETTLE_MILLIS] of frames when [animate], at once otherwise. */
    fun settle(animate: Boolean) {
        animationJob?.cancel(null)
        dragging.value = false
        val start = offset()
        if (!animate || start == 0L) {
            setOffset(0L)
            setRunning(false)
            return
        }
        setRunning(true)
        animationJob = scope.launch {
            try {
                val startNanos = withFrameNanos { it }
                while (true) {
                    val fraction = withFrameNanos { ((it - startNanos) / 1_000_000f / SETTLE_MILLIS).coerceIn(0f, 1f) }
                    val left = 1f - fraction
                    setOffset(
                        PackedFloats.pack(
                            Float.fromBits((start shr 32).toInt()) * left,
                            Float.fromBits((start and 0xffffffffL).toInt()) * left,
                        )
                    )
                    if (fraction >= 1f) break
                }
            } finally {
                if (animationJob === coroutineContext[Job]) setRunning(false)
            }
        }
    }

    /** After a dismiss has been handled: the panel is back at rest and not dismissed. */
    fun reset() {
        animationJob?.cancel(null)
        setOffset(0L)
        setRunning(false)
        dragging.value = false
        dismissed.value = false
    }

    companion object {
        const val SETTLE_MILLIS = 300f
    }
}
