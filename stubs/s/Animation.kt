// Stand-in: Compose animation-core Animation (TargetBasedAnimation s.z0_2), AnimationState s.k_2, AnimationScope s.i_2, AnimationResult s.h_2, AnimationEndReason s.g_2, MotionDurationScale.
package s

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocityVector): each channel runs the spec. */
class z0_2(
    @JvmField val spec: x_2,
    @JvmField val converter: TwoWayConverter,
    @JvmField val a: Any?,
    @JvmField val c: Any?,
    initialVelocity: p_2?,
) {
    private val from = converter.toVector(a)
    private val to = converter.toVector(c)
    private val velocity = initialVelocity?.copy() ?: from.newVector()

    /** durationNanos: the longest channel. */
    val durationNanos: Long = (0 until from.size).maxOfOrNull { spec.durationNanos(from[it], to[it], velocity[it]) } ?: 0L

    /** getValueFromNanos. */
    fun b(playTimeNanos: Long): Any? {
        if (g(playTimeNanos)) return c
        val out = from.newVector()
        for (i in 0 until from.size) out[i] = spec.valueAt(playTimeNanos, from[i], to[i], velocity[i])
        return converter.fromVector(out)
    }

    /** getVelocityVectorFromNanos. */
    fun velocityVector(playTimeNanos: Long): p_2 {
        val out = from.newVector()
        if (playTimeNanos < durationNanos) for (i in 0 until from.size) out[i] = spec.velocityAt(playTimeNanos, from[i], to[i], velocity[i])
        return out
    }

    /** isFinishedFromNanos. */
    fun g(playTimeNanos: Long) = playTimeNanos >= durationNanos
}

/** AnimationState(converter a, value b, velocity vector c, lastFrameTimeNanos d, finishedTimeNanos e, isRunning f). */
class k_2(
    @JvmField val a: TwoWayConverter,
    initialValue: Any?,
    @JvmField var c: p_2,
    @JvmField var d: Long = Long.MIN_VALUE,
    @JvmField var e: Long = Long.MIN_VALUE,
    @JvmField var f: Boolean = false,
) : app.core.ComposeEffectHolder {
    @JvmField val b = c1.n1_2<Any?>(initialValue)
    override fun getValue(): Any? = b.value

    /** The animation's own write of its value (AnimationState.value has an internal setter). */
    override fun setValue(value: Any?) {
        b.value = value
    }
}

/** AnimationScope: one running animation as a frame sees it. e is its value, a() cancels it. */
class i_2(
    initialValue: Any?,
    @JvmField val converter: TwoWayConverter,
    @JvmField var velocityVector: p_2,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    private val onCancel: () -> Unit,
) {
    @JvmField val e = c1.n1_2<Any?>(initialValue)
    @JvmField var finishedTimeNanos = Long.MIN_VALUE
    private val running = c1.n1_2(true)
    val isRunning: Boolean get() = running.value
    val value: Any? get() = e.value

    internal fun stop() { running.value = false }

    /** cancelAnimation. */
    fun a() {
        running.value = false
        onCancel()
    }
}

/** AnimationEndReason. */
enum class g_2 { BoundReached, Finished }

/** AnimationResult(endState, endReason). */
class h_2(@JvmField val a: k_2, @JvmField val b: g_2) {
    override fun toString() = "AnimationResult(endReason=$b, endState=${a.value})"
}

/** MotionDurationScale: a context element that scales animation time (0 jumps to the end). */
class MotionDurationScale(val scaleFactor: Float) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<MotionDurationScale>
    override val key: CoroutineContext.Key<*> get() = Key
}

internal fun durationScaleOf(context: CoroutineContext) = context[MotionDurationScale]?.scaleFactor ?: 1f

/** The frame loop behind animate(): one frame per clock tick until the animation ends or is cancelled. */
internal suspend fun runAnimation(state: k_2, animation: z0_2, startTimeNanos: Long, block: (i_2) -> Unit) {
    val scale = durationScaleOf(coroutineContext)
    var scope: i_2? = null
    fun frame(scope: i_2, frameNanos: Long) {
        scope.lastFrameTimeNanos = frameNanos
        val play = if (scale == 0f) animation.durationNanos else ((frameNanos - scope.startTimeNanos) / scale).toLong()
        scope.e.value = animation.b(play)
        scope.velocityVector = animation.velocityVector(play)
        if (animation.g(play)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos
            scope.stop()
        }
        d_2.x(scope, state)
        block(scope)
    }
    val first = animation.b(0)
    if (startTimeNanos == Long.MIN_VALUE) {
        withFrameNanos { now ->
            scope = i_2(first, animation.converter, animation.velocityVector(0), now, animation.c, now) { state.f = false }
            frame(scope!!, now)
        }
    } else {
        scope = i_2(first, animation.converter, animation.velocityVector(0), startTimeNanos, animation.c, startTimeNanos) { state.f = false }
        frame(scope!!, startTimeNanos)
    }
    while (scope!!.isRunning) {
        withFrameNanos { now -> frame(scope!!, now) }
    }
}
