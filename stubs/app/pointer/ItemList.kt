// Stand-in: Compose ui AwaitPointerEventScope as the fling gesture code names it (app.pointer.ItemList): the scope's
// events as lists of items whose positions are packed Offsets (x high 32 bits, y low), and Dp.toPx for whole dp. It is a
// view over the scope that the pointer node runs the handler in; the items are views over its PointerInputChanges.
package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

class ItemList(@JvmField val scope: AwaitPointerEventScope) {
    /** awaitPointerEvent (main pass). */
    suspend fun awaitNext(): ItemEvent = ItemEvent(scope.awaitPointerEvent().changes.map { PointerItem(it) })

    /** Dp.toPx. */
    fun toPx(dp: Int): Float = dp * scope.c()
}

/** A PointerEvent: its changes. */
class ItemEvent(@JvmField val items: List<PointerItem>)

/** A PointerInputChange with its position packed. */
class PointerItem(@JvmField val change: PointerInputChange) {
    val id: Long get() = change.id
    val time: Long get() = change.uptimeMillis
    val position: Long get() = change.positionPacked
    val pressed: Boolean get() = change.pressed
    val isConsumed: Boolean get() = change.isConsumed

    fun consume() {
        change.consume()
    }
}

object ItemMatcher {
    /** PointerId equality. */
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

object ItemChecks {
    /** changedToUpIgnoreConsumed: pressed before, released now. */
    @JvmStatic
    fun isReleased(item: PointerItem): Boolean = item.change.previousPressed && !item.pressed
}
