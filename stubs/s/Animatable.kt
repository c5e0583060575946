// Stand-in: Compose animation-core Animatable (s.c_2; androidx.compose.animation.core.Animatable<T, V> is its typed subclass) and MutatorMutex (s.m0_2, s.l0_2 Mutator, s.k0_2 MutatePriority).
package s

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** MutatePriority. */
enum class k0_2 { Default, UserInput, PreventUserInput }

/** A running mutation: its job a. */
class l0_2(@JvmField val a: Job)

/** MutatorMutex: a new mutation cancels the running one, then runs under the lock. */
class m0_2 {
    @JvmField val a = AtomicReference<l0_2?>(null)
    @JvmField val b = Mutex()

    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val mutator = l0_2(coroutineContext[Job]!!)
        val old = a.getAndSet(mutator)
        old?.a?.cancel(CancellationException("Mutation interrupted"))
        b.lock()
        try {
            block()
        } finally {
            a.compareAndSet(mutator, null)
            b.unlock()
        }
    }
}

/**
 * Animatable(initialValue, converter a, visibilityThreshold, label): c is its AnimationState, d its isRunning
 * state (animation.Animatable.isRunning), e its target value state.
 */
open class c_2 @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField val a: TwoWayConverter,
    private val visibilityThreshold: Any? = null,
    val label: String = "Animatable",
) : animation.Animatable(), animation.AnimatedValue {
    /** The synthetic-default constructor (defaults: 8 = the label's default). */
    constructor(initialValue: Any?, a: TwoWayConverter, visibilityThreshold: Any?, defaults: Int) :
        this(initialValue, a, visibilityThreshold, "Animatable")

    @JvmField val c = k_2(a, initialValue, a.toVector(initialValue).newVector())
    @JvmField val d: c1.n1_2<Boolean> = isRunning
    @JvmField val e = c1.n1_2<Any?>(initialValue)
    private val mutex = m0_2()
    private var lowerBound: Any? = null
    private var upperBound: Any? = null

    override val value: Any? get() = c.value
    open val targetValue: Any? get() = e.value
    open val velocity: Any? get() = a.fromVector(c.c)

    /** getValue. */
    fun d(): Any? = c.value

    /** getValue, under the name value(). */
    fun value(): Any? = c.value

    /** getValue, under the name currentValue(). */
    fun currentValue(): Any? = c.value

    private fun defaultSpec(): x_2 = r0_2(1f, 1500f, visibilityThreshold)

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: x_2? = null,
        initialVelocity: Any? = velocity,
        block: ((c_2) -> Unit)? = null,
    ): h_2 {
        val animation = z0_2(animationSpec ?: defaultSpec(), a, value, targetValue, a.toVector(initialVelocity))
        return mutex.mutate { run(initialVelocity, animation, c.d, block) }
    }

    /** The mutation body (s.a_2 does the same once its frame callback class exists). */
    private suspend fun run(initialVelocity: Any?, animation: z0_2, startTime: Long, block: ((c_2) -> Unit)?): h_2 {
        try {
            c.c = a.toVector(initialVelocity)
            e.value = animation.c
            d.value = true
            val runState = k_2(c.a, c.b.value, d_2.k(c.c), c.d, Long.MIN_VALUE, c.f)
            var boundReached = false
            d_2.e(runState, animation, startTime) { frame ->
                d_2.x(frame, c)
                val clamped = a(this, frame.e.value)
                if (clamped != frame.e.value) {
                    c.b.value = clamped
                    runState.b.value = clamped
                    block?.invoke(this)
                    frame.a()
                    boundReached = true
                } else {
                    block?.invoke(this)
                }
            }
            b(this)
            return h_2(runState, if (boundReached) g_2.BoundReached else g_2.Finished)
        } catch (exception: CancellationException) {
            b(this)
            throw exception
        }
    }

    /** Runs a decay from the current value with the given start velocity. */
    suspend fun animateDecay(initialVelocity: Any?, decay: t_2): h_2 {
        val start = a.toVector(value)
        val v = a.toVector(initialVelocity)
        val target = start.newVector()
        for (i in 0 until start.size) target[i] = decay.targetValue(start[i], v[i])
        return animateTo(a.fromVector(target), m1_2(((0 until v.size).maxOf { decay.durationNanos(v[it]) } / 1_000_000L).toInt(), 0, w_2.d), initialVelocity)
    }

    override suspend fun animateTo(targetValue: Any?, animationSpec: x_2?): h_2 =
        animateTo(targetValue, animationSpec, velocity, null)

    /** animateTo(target, spec) under its obfuscated name, as Kotlin callers call it. */
    suspend fun c(targetValue: Any?, animationSpec: x_2?): h_2 = animateTo(targetValue, animationSpec, velocity, null)

    override suspend fun snapTo(targetValue: Any?) {
        mutex.mutate {
            b(this)
            val clamped = clamp(targetValue)
            c.b.value = clamped
            e.value = clamped
        }
    }

    suspend fun stop() {
        mutex.mutate { b(this) }
    }

    fun updateBounds(lowerBound: Any? = this.lowerBound, upperBound: Any? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        if (!d.value) c.b.value = clamp(value)
    }

    private fun clamp(v: Any?): Any? {
        if (lowerBound == null && upperBound == null) return v
        val vec = a.toVector(v)
        val lo = lowerBound?.let { a.toVector(it) }
        val hi = upperBound?.let { a.toVector(it) }
        var changed = false
        for (i in 0 until vec.size) {
            val x = vec[i]
            var y = x
            if (lo != null && y < lo[i]) y = lo[i]
            if (hi != null && y > hi[i]) y = hi[i]
            if (y != x) { vec[i] = y; changed = true }
        }
        return if (changed) a.fromVector(vec) else v
    }

    /** snapTo(target), with an explicit continuation. */
    @JvmName("e")
    fun e(target: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation)

    /** stop(), with an explicit continuation. */
    @JvmName("f")
    fun f(continuation: Continuation<Any?>): Any? =
        (suspend { stop() }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** clampToBounds. */
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? = animatable.clamp(value)

        /** endAnimation: the state stops running and forgets its velocity. */
        @JvmStatic
        fun b(animatable: c_2) {
            val state = animatable.c
            state.c = state.c.newVector()
            state.d = Long.MIN_VALUE
            state.f = false
            animatable.d.value = false
        }

        /** animateTo$default: bit 4 of mask leaves initialVelocity at the current velocity. */
        @JvmStatic
        fun c(
            animatable: c_2, target: Any?, spec: x_2?, initialVelocity: Any?, block: kotlin.jvm.functions.Function1<Any?, Any?>?,
            continuation: Continuation<Any?>, mask: Int,
        ): Any? {
            val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
            return (suspend { animatable.animateTo(target, spec, velocity, block?.let { b -> { x: c_2 -> b.invoke(x); Unit } }) })
                .startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
