/*
 * Animates the shelf's carousel offset for a view-mode change. It jumps the animatable to a start
 * value, clears a pending offset, then animates to 0 for Grid or to carouselValue for any other
 * mode. The class is itself a suspend function of a CoroutineScope, so a caller can launch it
 * directly. The secondary constructor casts untyped arguments to the state types.
 */
package app.shelf

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CarouselOffsetAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val startValue: Float,
    private val targetValue: ShelfMode,
    private val carouselValue: Float,
    private val useTween: Boolean,
    private val pendingState: MutableState<Float?>
) : suspend (CoroutineScope) -> Unit {

    /** The form ViewModeSwitchAction builds (the states as it holds them, a continuation slot and its kind). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        animatable: Any,
        startValue: Float,
        targetValue: ShelfMode,
        carouselValue: Float,
        useTween: Boolean,
        pendingState: Any,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(
        animatable as Animatable<Float, AnimationVector1D>, startValue, targetValue, carouselValue, useTween,
        pendingState as MutableState<Float?>,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        // Snapping first makes every run start from startValue, wherever an earlier run left the
        // value.
        animatable.snapTo(startValue)
        // The pending value is cleared before animateTo suspends, so readers see null for the
        // whole animation.
        pendingState.value = null
        // The tween gives a fixed 160 ms move. Otherwise a spring with damping 0.72 (below 1)
        // slightly overshoots the target before settling.
        animatable.animateTo(
            if (targetValue == ShelfMode.Grid) 0.0f else carouselValue,
            if (useTween) tween<Float>(durationMillis = 160) else spring<Float>(dampingRatio = 0.72f, stiffness = 224.0f)
        )
    }
}
