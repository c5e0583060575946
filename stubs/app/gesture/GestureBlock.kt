// Stand-in: Compose foundation's drag detection (DragGestureDetectorKt.detectDragGestures, the block it runs for each
// gesture through awaitEachGesture) under the name app.gesture.GestureBlock, with its five callbacks as the inlined
// detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) hands them on; the last argument is the continuation.
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/**
 * One drag: the first down; unless [shouldAwaitTouchSlop] says no, the moves until they pass the touch slop (the part
 * past it is the over-slop); then onDragStart(down, slop change, over-slop), onDrag(change, over-slop), onDrag(change,
 * delta) per move, and onDragEnd(up change) when the pointer lifts, onDragCancel() when it is gone or the slop wait is
 * consumed by another.
 */
class GestureBlock(
    private val shouldAwaitTouchSlop: Function0<*>,
    private val onDragStart: Function3<Any?, Any?, Any?, Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDragCancel: Function0<*>,
    private val onDragEnd: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val initialDown = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop.invoke() as Boolean
        if (!awaitTouchSlop) initialDown.consume()
        var drag: PointerInputChange? = null
        var overSlop = Offset.Zero
        if (awaitTouchSlop) {
            val slop = scope.viewConfiguration.touchSlop * scope.c()
            var total = Offset.Zero
            while (true) {
                val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == initialDown.id }
                if (change == null || !change.pressed || change.isConsumed) break
                total = total + change.positionChange()
                val distance = total.getDistance()
                if (distance >= slop) {
                    // The over-slop is the part of the move past the slop, in the move's direction.
                    overSlop = total * ((distance - slop) / distance)
                    change.consume()
                    drag = change
                    break
                }
            }
        } else {
            drag = initialDown
        }
        if (drag == null) return
        onDragStart.invoke(initialDown, drag, app.geometry.Offset(overSlop.packedValue))
        onDrag.invoke(drag, app.geometry.Offset(overSlop.packedValue))
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == drag.id }
            if (change == null) {
                onDragCancel.invoke()
                return
            }
            if (!change.pressed) {
                change.consume()
                onDragEnd.invoke(change)
                return
            }
            val delta = change.positionChange()
            onDrag.invoke(change, app.geometry.Offset(delta.packedValue))
            change.consume()
        }
    }
}
