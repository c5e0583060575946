// Stand-in: Compose ui geometry Rect on packed Offsets (x high 32 bits, y low) as the fling gesture code names it:
// contains(offset) and the bottom-right corner.
package app.gesture.fling

import androidx.compose.ui.geometry.Rect

fun Rect.contains(offset: Long): Boolean = contains(androidx.compose.ui.geometry.Offset(offset))

fun Rect.bottomCorner(): Long = y1.b_2.of(right, bottom)

// Compose ui pointer names as FlingSettleJob (the cover photo's pan and zoom) uses them on PointerEvent,
// PointerInputChange and the await scope.

/** PointerEvent.changes. */
val androidx.compose.ui.input.pointer.PointerEvent.a: List<androidx.compose.ui.input.pointer.PointerInputChange>
    get() = changes

/** PointerInputChange.isConsumed. */
fun androidx.compose.ui.input.pointer.PointerInputChange.b(): Boolean = isConsumed

/** PointerInputChange.consume(). */
fun androidx.compose.ui.input.pointer.PointerInputChange.a() {
    consume()
}

/** PointerInputChange.pressed. */
val androidx.compose.ui.input.pointer.PointerInputChange.d: Boolean
    get() = pressed

/** The scope's viewConfiguration, with the touch slop in pixels at the scope's density. */
fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.f(): TouchSlop =
    TouchSlop(viewConfiguration.touchSlop * c())

/** A view configuration's touch slop in pixels (e()). */
class TouchSlop(private val px: Float) {
    fun e(): Float = px
}
