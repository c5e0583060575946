/*
 * Drives an Animatable to 1 in one of three styles picked by variant: the default spring, a
 * delayed long tween, or a short tween.
 */
package app.editor2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class FlipAnimationTask(
    private val variant: Int,
    private val state: Animatable<Float, AnimationVector1D>,
    private val instant: Boolean
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // With instant set, variants 0 and 1 leave the value where it is, while the else
                // branch still jumps to 1 through a zero-length tween.
                if (!instant) {
                    state.animateTo(1f, FlipinDefaultSpring)
                }
            }

            1 -> {
                if (instant) return
                // The 450 ms wait plus the 4154 ms tween makes the whole run last about 4.6
                // seconds.
                delay(450L)
                state.animateTo(
                    1f,
                    tween(
                        durationMillis = 4154,
                        easing = FlipinMonotonicEasing
                    )
                )
            }

            else -> {
                state.animateTo(
                    1f,
                    if (instant) tween(durationMillis = 0) else tween(
                        durationMillis = 180,
                        easing = FlipinFrozenSpacePageScrollEasing
                    )
                )
            }
        }
    }
}
