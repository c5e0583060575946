/*
 * Decides what a single press inside or outside a rectangle means. A press that moves past the
 * slop or gains a second pointer becomes a drag. The release is consumed and nothing is reported.
 * A tap inside the rectangle is resolved to an item through foundState and handed to confirmState.
 * A tap outside is consumed and reported to missState. The callbacks live in states that are read
 * when used, so the caller can replace them between gestures.
 */
package app.editor3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ItemHitSearch(
    private val origin: Offset,
    private val paddingX: Float,
    private val paddingY: Float,
    private val predicateState: MutableState<(Offset) -> Boolean>,
    private val foundState: MutableState<(Offset) -> Any?>,
    private val confirmState: MutableState<(Any) -> Unit>,
    private val missState: MutableState<(Offset) -> Unit>,
) : Function2<Any?, Any?, Any?> {
    /**
     * The form SelectionGestureHandler builds: the origin packed in a long, the states untyped,
     * and a completion slot it leaves null.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        origin: Long,
        paddingX: Float,
        paddingY: Float,
        predicateState: MutableState<*>,
        foundState: MutableState<*>,
        confirmState: MutableState<*>,
        missState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        Offset(origin), paddingX, paddingY,
        predicateState as MutableState<(Offset) -> Boolean>,
        foundState as MutableState<(Offset) -> Any?>,
        confirmState as MutableState<(Any) -> Unit>,
        missState as MutableState<(Offset) -> Unit>,
    )

    /** One search, as the gesture body awaitEachGesture runs (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { search() }
        return body.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<Unit>)
    }

    suspend fun AwaitPointerEventScope.search() {
        val step = awaitFirstDown(false, PointerEventPass.Initial)
        var moved = false
        // The rectangle spans origin to origin plus padding. With origin (10, 20) and padding 100
        // by 50, right is 110 and bottom is 70. A down at x 110 is outside because the right and
        // bottom edges are exclusive.
        val right = origin.x + paddingX
        val bottom = origin.y + paddingY
        val pred = predicateState.value
        // When the predicate claims the down position, the search ends without consuming anything
        // and leaves the gesture to other handlers.
        if (pred(step.position)) return
        val gx = step.position.x; val gy = step.position.y
        // Judged only from the down position, so sliding out before release does not change
        // whether the tap counts as inside.
        val inBounds = gy < bottom && gx < right && gx >= origin.x && gy >= origin.y
        while (true) {
            val ev = awaitPointerEvent(PointerEventPass.Initial)
            // The search ends if the tracked pointer no longer appears in the event.
            val cur = ev.changes.firstOrNull { it.id == step.id } ?: return
            // A change already consumed in the Initial pass by an outer handler ends the search.
            if (cur.isConsumed) return
            // A second pointer or a move past the slop turns the tap into a drag
            if (ev.changes.size > 1 || (cur.position - step.position).getDistance() >= 4 * density) moved = true
            if (!cur.pressed) {
                if (moved) {
                    // The drag's release is consumed and neither callback runs.
                    cur.consume()
                    return
                }
                if (inBounds) {
                    val target = foundState.value(step.position)
                    if (target != null) {
                        cur.consume()
                        return confirmState.value(target)
                    }
                    // Inside the rectangle but with no item under the down point, the release is
                    // left unconsumed and no miss is reported.
                    return
                }
                cur.consume()
                // The miss callback gets the down position, not the release position.
                return missState.value(step.position)
            }
            // In the Final pass, a pointer that stayed pressed, moved and was consumed by another
            // handler abandons the search.
            val finals = awaitPointerEvent(PointerEventPass.Final).changes
            if (finals.isNotEmpty() && finals.any { it.isConsumed && it.previousPressed && it.pressed && it.position != it.previousPosition }) return
        }
    }
}
