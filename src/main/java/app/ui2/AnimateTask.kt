package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * The colour picker's closing animation (ColorPickerKt.close launches it, kind 15): the panel's
 * animatable runs back to 0 (the scrim and panel fade out), then the held close callback runs.
 */
class AnimateTask(
    private val animatable: animation.Animatable,
    private val onFinished: app.core.ValueState,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f, null)
        (onFinished.value as? Function0<*>)?.invoke()
    }
}
