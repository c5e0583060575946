package app.editor3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The colour editor's entry effect (ColorPickerKt, keyed on Unit): the editing animation starts from rest, at 0;
 * ColorPickerKt.close later drives it.
 */
class AnimatableEffect(
    private val animatable: animation.Animatable,
    completion: Any?,
    private val kind: Int,
) : functions.Function2, app.functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { animatable.snapTo(0f); Unit }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
