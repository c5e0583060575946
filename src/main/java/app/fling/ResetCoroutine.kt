/*
 * Continues the animator from the last published drag progress to 0 when completed or to 1 when
 * reverted, and clears the texts only on completion.
 */
package app.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/**
 * Settles the animator, either instantly or with a tween,
 * and then resets the related state values.
 */
internal suspend fun resetCoroutine(
    animator: Animatable<Float, *>,
    snapBack: Boolean,
    completed: Boolean,
    progress: MutableState<Float?>,
    titleText: MutableState<String>,
    subtitleText: MutableState<String>,
    visible: MutableState<Boolean>,
    pendingValue: MutableState<Job?>,
) {
    try {
        // A null progress means no drag value was published, so the animation starts from 1.
        val prog = progress.value ?: 1f

        // Ensure animator starts from the right position
        animator.snapTo(prog)

        // Cleared so that readers use the animator value while it settles.
        progress.value = null

        if (snapBack) {
            val finalProgress = if (completed) 0f else 1f
            animator.snapTo(finalProgress)
        } else {
            val finalProgress = if (completed) 0f else 1f
            val spec = tween<Float>(450, easing = SuccessColor)
            animator.animateTo(finalProgress, spec)
        }

        if (completed) {
            titleText.value = ""
            subtitleText.value = ""
        }
    } finally {
        // The finally block also runs on cancellation, so the state resets even if the animation
        // is interrupted.
        visible.value = false
        progress.value = null
        pendingValue.value = null
    }
}
