// Stand-in: Compose animation-core under its readable names (Animatable<T, V> over s.c_2, vectors, specs, easing, withInfiniteAnimationFrameNanos).
package androidx.compose.animation.core

typealias AnimationVector = s.p_2
typealias AnimationVector1D = s.l_2
typealias AnimationSpec<T> = s.x_2
typealias FiniteAnimationSpec<T> = s.j_2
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

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = s.w_2.b): s.m1_2 =
    s.m1_2(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): s.r0_2 =
    s.r0_2(dampingRatio, stiffness, visibilityThreshold)

val FastOutSlowInEasing: Easing = s.w_2.a
val LinearOutSlowInEasing: Easing = s.w_2.c
val FastOutLinearInEasing: Easing = s.w_2.d
val LinearEasing: Easing = s.w_2.e

/** withInfiniteAnimationFrameNanos: a frame of an endless animation. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R =
    androidx.compose.runtime.withFrameNanos(onFrame)
