// Stand-in: Compose animation-core top-level functions (AnimatableKt, AnimationSpecKt, SuspendAnimationKt, TransitionKt, VectorConvertersKt), merged as s.d_2.
package s

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    /** Float.VectorConverter. */
    @JvmField val j: TwoWayConverter = FloatConverter

    /** Offset.VectorConverter. */
    @JvmField val o: TwoWayConverter = OffsetConverter

    @JvmField val intConverter: TwoWayConverter = IntConverter
    @JvmField val dpConverter: TwoWayConverter = DpConverter

    /** Animatable(initialValue: Float), visibility threshold 0.01. */
    @JvmStatic fun a(initialValue: Float): c_2 =
        androidx.compose.animation.core.Animatable<Float, l_2>(initialValue, FloatConverter, 0.01f)

    /** AnimationState.animate(animation, startTimeNanos, block): runs frames until it ends. */
    @JvmStatic suspend fun e(state: k_2, animation: z0_2, startTimeNanos: Long, block: (i_2) -> Any?) {
        runAnimation(state, animation, startTimeNanos) { block(it) }
    }

    /** animate(initialValue, targetValue, animationSpec, block(value, velocity)). */
    @JvmStatic suspend fun f(initialValue: Float, targetValue: Float, animationSpec: x_2? = null, block: (Float, Float) -> Any?) {
        val animation = z0_2(animationSpec ?: r0_2(1f, 1500f, 0.01f), FloatConverter, initialValue, targetValue, null)
        val state = k_2(FloatConverter, initialValue, l_2(0f))
        runAnimation(state, animation, Long.MIN_VALUE) { scope ->
            block(scope.value as Float, (scope.velocityVector as l_2).a)
        }
    }

    /** animate$default with an explicit continuation: bit 4 of mask means the default spec. */
    @JvmStatic
    fun f(initialValue: Float, targetValue: Float, animationSpec: x_2?, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { f(initialValue, targetValue, if (mask and 4 != 0) null else animationSpec) { v, vel -> block.invoke(v, vel) } })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** AnimationVector.copy(). */
    @JvmStatic fun k(vector: p_2): p_2 = vector.copy()

    /** The duration scale the coroutine context asks for (1 when it names none). */
    @JvmStatic fun q(context: CoroutineContext): Float = durationScaleOf(context)

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of mask: default damping, bit 4: no threshold. */
    @JvmStatic fun v(dampingRatio: Float, stiffness: Float, mask: Int, visibilityThreshold: Any?): r0_2 =
        r0_2(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic fun w(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = w_2.b): m1_2 = m1_2(durationMillis, delayMillis, easing)

    /** tween$default: bit 1 of mask default duration, bit 2 no delay, bit 4 the default easing. */
    @JvmStatic fun w(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): m1_2 =
        m1_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) w_2.b else easing)

    /** AnimationScope.updateState(state). */
    @JvmStatic fun x(scope: i_2, state: k_2) {
        state.b.value = scope.value
        state.c = scope.velocityVector.copy()
        state.e = scope.finishedTimeNanos
        state.d = scope.lastFrameTimeNanos
        state.f = scope.isRunning
    }

    /** updateTransition(targetState, label): a remembered Transition that animates towards each new target. */
    @JvmStatic fun y(targetState: Any?, label: String?, composer: c1.i0_2, changed: Int): i1_2 {
        var transition = composer.R()
        if (transition === c1.m_2.a) {
            transition = i1_2(j0_2(targetState), null, label)
            composer.n0(transition)
        }
        transition as i1_2
        updateTransition(transition, targetState, composer)
        return transition
    }

    /** The body of updateTransition for a remembered transition: move to the target, run frames while it changes. */
    internal fun updateTransition(transition: i1_2, targetState: Any?, composer: c1.i0_2) {
        transition.animateTo(targetState)
        launched(composer, d1_2(transition.c(), targetState)) { transition.run() }
    }

    /** rememberTransition(transitionState, label): a remembered Transition over the given state, moving to its target. */
    @JvmStatic fun rememberTransition(state: TransitionState, label: String?, composer: c1.i0_2): i1_2 {
        var transition = composer.R()
        if (transition === c1.m_2.a || (transition as i1_2).a !== state) {
            transition = i1_2(state, null, label)
            composer.n0(transition)
        }
        transition as i1_2
        updateTransition(transition, state.targetState, composer)
        return transition
    }

    /** Transition.animateFloat's core: a child animation from initial to target (values of the current and target states). */
    @JvmStatic fun o(transition: i1_2, initialValue: Any?, targetValue: Any?, spec: x_2, composer: c1.i0_2, changed: Int): f1_2 {
        var child = composer.R()
        if (child === c1.m_2.a) {
            child = f1_2(initialValue, FloatConverter, spec)
            transition.add(child)
            composer.n0(child)
        }
        child as f1_2
        transition.updateChild(child, targetValue, spec)
        return child
    }

    /** LaunchedEffect(key) { block() }, through the runtime's effect. */
    internal fun launched(composer: c1.i0_2, key: Any?, block: suspend () -> Unit) {
        val effect = object : v7.e_2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: Any?, continuation: Any?): Any? =
                block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
        c1.s_2.g(composer, key, effect)
    }
}
