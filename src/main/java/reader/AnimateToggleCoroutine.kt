/*
 * Animates visibleState from initialValue to 1 when expanding or 0 when collapsing, then clears
 * loadingState and either calls onFinished or sets visibleState to null.
 */
package reader

import app.graphics.AnimationSpecs

class AnimateToggleCoroutine(
    private val initialValue: Float,
    private val expanded: Boolean,
    private val animated: Boolean,
    private val onFinished: () -> Unit,
    private val visibleState: c1.c1_2,
    private val loadingState: c1.c1_2,
) {
    suspend fun run() {
        val targetValue = if (expanded) 1f else 0f
        s.d_2.f(
            initialValue,
            targetValue,
            animationSpec = s.d_2.w(
                if (animated) 0 else 600,
                easing = AnimationSpecs.STANDARD
            )
        ) { value, _ ->
            visibleState.value = value
        }
        loadingState.value = false
        // onFinished runs only after the animation has completed, and only for an expand.
        if (expanded) {
            onFinished()
        } else {
            visibleState.value = null
        }
    }
}
