// Stand-in: Compose animation-core under its readable names (Animatable<T, V> over s.c_2, vectors, specs, easing, withInfiniteAnimationFrameNanos).
package androidx.compose.animation.core

typealias AnimationVector = s.p_2
typealias AnimationVector1D = s.l_2
typealias AnimationSpec<T> = s.x_2
/** FiniteAnimationSpec under its readable name; every finite spec (s.j_2) is one. */
interface FiniteAnimationSpec<T> : s.x_2
typealias Easing = s.Easing
typealias CubicBezierEasing = s.r_2
typealias TwoWayConverter<T, V> = s.TwoWayConverter

/** Animatable with typed values; the animation itself is s.c_2's. */
open class Animatable<T, V : s.p_2> @JvmOverloads constructor(
    initialValue: T,
    typeConverter: s.TwoWayConverter,
    visibilityThreshold: T? = null,
    label: String = "Animatable",
) : s.c_2(initialValue, typeConverter, visibilityThreshold, label) {
    @Suppress("UNCHECKED_CAST")
    override val value: T get() = super.value as T
    @Suppress("UNCHECKED_CAST")
    override val targetValue: T get() = super.targetValue as T
    @Suppress("UNCHECKED_CAST")
    override val velocity: T get() = super.velocity as T
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, s.d_2.j, visibilityThreshold)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = s.w_2.b): s.m1_2 =
    s.m1_2(durationMillis, delayMillis, easing)

@JvmName("tweenOf")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = s.w_2.b): s.m1_2 =
    s.m1_2(durationMillis, delayMillis, easing)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): s.r0_2 =
    s.r0_2(dampingRatio, stiffness, visibilityThreshold)

@JvmName("springOf")
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): s.r0_2 =
    s.r0_2(dampingRatio, stiffness, visibilityThreshold)

val FastOutSlowInEasing: Easing = s.w_2.a
val LinearOutSlowInEasing: Easing = s.w_2.c
val FastOutLinearInEasing: Easing = s.w_2.d
val LinearEasing: Easing = s.w_2.e

/** withInfiniteAnimationFrameNanos: a frame of an endless animation. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R =
    androidx.compose.runtime.withFrameNanos(onFrame)

// ---------------------------------------------------------------- composables for the Kotlin sources (they run on the
// composer of the current composition, as the runtime hands it to Kotlin composables)

private fun composer(): c1.i0_2 = androidx.compose.runtime.ComposerImpl.currentComposer() as c1.i0_2

/** MutableTransitionState with typed states. */
class MutableTransitionState<S>(initialState: S) : s.j0_2(initialState) {
    @Suppress("UNCHECKED_CAST")
    override val currentState: S get() = b.value as S

    @Suppress("UNCHECKED_CAST")
    override var targetState: S
        get() = c.value as S
        set(value) { c.value = value }
}

/** A Transition with typed states. */
class Transition<S>(state: s.TransitionState, label: String?) : s.i1_2(state, null, label) {
    @Suppress("UNCHECKED_CAST")
    override fun getCurrentState(): S = super.getCurrentState() as S

    @Suppress("UNCHECKED_CAST")
    override val targetState: S get() = super.targetState as S
}

fun snap(delayMillis: Int = 0): s.p0_2 = s.p0_2(delayMillis)

@JvmName("snapOf")
fun <T> snap(delayMillis: Int = 0): s.p0_2 = s.p0_2(delayMillis)

fun animateFloatAsState(
    targetValue: Float,
    animationSpec: s.x_2 = spring<Float>(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): androidx.compose.runtime.State<Float> {
    @Suppress("UNCHECKED_CAST")
    return s.e_2.c(targetValue, s.d_2.j, animationSpec, visibilityThreshold, label, composer(), 0, 0) as androidx.compose.runtime.State<Float>
}

fun animateDpAsState(
    targetValue: q3.f_2,
    animationSpec: s.x_2 = spring<q3.f_2>(),
    label: String = "DpAnimation",
    finishedListener: ((q3.f_2) -> Unit)? = null,
): androidx.compose.runtime.State<q3.f_2> {
    @Suppress("UNCHECKED_CAST")
    return s.e_2.c(targetValue, s.d_2.dpConverter, animationSpec, null, label, composer(), 0, 0) as androidx.compose.runtime.State<q3.f_2>
}

/** updateTransition(targetState, label): a remembered Transition moving to each new target on the frame clock. */
fun <S> updateTransition(targetState: S, label: String? = null): Transition<S> {
    val c = composer()
    var transition = c.R()
    if (transition === c1.m_2.a) {
        transition = Transition<S>(s.j0_2(targetState), label)
        c.n0(transition)
    }
    @Suppress("UNCHECKED_CAST")
    transition as Transition<S>
    s.d_2.updateTransition(transition, targetState, c)
    return transition
}

/** Transition.animateFloat(transitionSpec, label, targetValueByState). */
fun <S> Transition<S>.animateFloat(
    transitionSpec: s.d1_2.() -> s.x_2 = { spring<Float>() },
    label: String = "FloatAnimation",
    targetValueByState: (S) -> Float,
): androidx.compose.runtime.State<Float> {
    val initial = targetValueByState(currentState)
    val target = targetValueByState(targetState)
    val spec = transitionSpec(segment)
    val child = s.d_2.o(this, initial, target, spec, composer(), 0)
    @Suppress("UNCHECKED_CAST")
    return child.h as androidx.compose.runtime.State<Float>
}
