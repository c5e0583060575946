package app.editor3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The colour editor's entry effect (ColorPickerKt, keyed on Unit): the editing animation starts from rest, at 0;
 * startEditing later drives it on. A coroutine body (receiver, continuation), so that the Java screen's cast to a
 * two-argument function holds.
 */
class AnimatableEffect(
    private val animatable: animation.Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?>, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { animatable.snapTo(0f) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
