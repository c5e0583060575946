package app.creation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of one gesture of TaggedPointerHandler's awaitEachGesture, by kind (receiver: the pointer event scope,
 * continuation):
 * - 0 (the template pager's pointer input, TemplateCardLambda): when the gesture's first pointer goes down, [first] (the
 *   page the gesture starts from) takes the pager [second]'s current page. DragOffsetProvider and SizeIntervalProvider
 *   read it, so that a drag or a fling moves the pager at most one page from there.
 * - 2 (TaggedPointerHandler kind 1, which no caller builds) is not written and throws if reached.
 */
class GestureDetectorBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?>, app.functions.Function2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(receiver as AwaitPointerEventScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: AwaitPointerEventScope): Any? {
        if (kind != 0) {
            throw IllegalStateException("GestureDetectorBlock kind $kind is not written")
        }
        scope.awaitFirstDown(requireUnconsumed = false)
        (first as c1.k1_2).i((second as f0.c_2).d.b.h())
        return Unit
    }
}
