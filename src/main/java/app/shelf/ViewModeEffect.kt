package app.shelf

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The mode switcher's indicator effect (keyed on the mode, the half width and the motion setting):
 * unless a drag holds the indicator (a pending offset), it moves to the mode's end - the grid at 0,
 * the carousel at the half width - with the switcher's own specs (a 160 ms tween under reduced
 * motion, else its spring), as CarouselOffsetAnimation settles a drag.
 */
class ViewModeEffect(
    private val animatable: Any,
    private val mode: ShelfMode,
    private val halfWidth: Float,
    private val reduceMotion: Boolean,
    private val pendingState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if ((pendingState as MutableState<Float?>).value != null) return
        (animatable as Animatable<Float, AnimationVector1D>).animateTo(
            if (mode == ShelfMode.Grid) 0.0f else halfWidth,
            if (reduceMotion) tween<Float>(durationMillis = 160) else spring<Float>(dampingRatio = 0.72f, stiffness = 224.0f)
        )
    }
}
