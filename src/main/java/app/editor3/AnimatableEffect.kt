package app.editor3

import kotlinx.coroutines.CoroutineScope

/**
 * The colour editor's entry effect (ColorPickerKt, keyed on Unit): the editing animation starts from rest, at 0;
 * startEditing later drives it on.
 */
class AnimatableEffect(
    private val animatable: animation.Animatable,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(0f)
    }
}
