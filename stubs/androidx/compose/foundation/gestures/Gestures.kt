// Stand-in: Compose foundation gesture helpers (awaitFirstDown, awaitEachGesture, drag detection and the
// multi-touch centroid / zoom / pan measures), working on the events a run dispatches to a pointer node.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() &&
            event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        ) {
            return event.changes[0]
        }
    }
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

/** Drag: after a touch-slop move, onDragStart(down position), onDrag(change, delta) per move, onDragEnd on up. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    val slop = viewConfiguration.touchSlop * c()
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragging = false
        var total = Offset.Zero
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null) {
                if (dragging) onDragCancel()
                break
            }
            if (!change.pressed) {
                if (dragging) onDragEnd()
                break
            }
            val delta = change.positionChange()
            if (!dragging) {
                total = total + delta
                if (total.getDistance() >= slop) {
                    dragging = true
                    onDragStart(down.position)
                    change.consume()
                    onDrag(change, total)
                }
            } else {
                change.consume()
                onDrag(change, delta)
            }
        }
    }
}

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset = app.geometry.Offset(centroidPacked(this, useCurrent))

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float = centroidSize(this, useCurrent)

fun PointerEvent.calculateZoom(): Float {
    val current = centroidSize(this, true)
    val previous = centroidSize(this, false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}

fun PointerEvent.calculatePan(): Offset {
    val current = centroidPacked(this, true)
    if (current == UNSPECIFIED) return Offset.Zero
    return app.geometry.Offset(Offset.minus(current, centroidPacked(this, false)))
}

internal const val UNSPECIFIED: Long = 0x7FC000007FC00000L

internal fun centroidPacked(event: PointerEvent, useCurrent: Boolean): Long {
    var x = 0f
    var y = 0f
    var n = 0
    for (c in event.changes) {
        if (c.pressed && c.previousPressed) {
            val p = if (useCurrent) c.positionPacked else c.previousPositionPacked
            x += Offset.getX(p)
            y += Offset.getY(p)
            n++
        }
    }
    return if (n == 0) UNSPECIFIED else Offset.pack(x / n, y / n)
}

internal fun centroidSize(event: PointerEvent, useCurrent: Boolean): Float {
    val centroid = centroidPacked(event, useCurrent)
    if (centroid == UNSPECIFIED) return 0f
    var sum = 0f
    var n = 0
    for (c in event.changes) {
        if (c.pressed && c.previousPressed) {
            val p = if (useCurrent) c.positionPacked else c.previousPositionPacked
            sum += app.geometry.Offset(Offset.minus(p, centroid)).getDistance()
            n++
        }
    }
    return if (n == 0) 0f else sum / n
}

/** Tap: a press released without moving beyond the touch slop calls onTap; held longPressTimeout calls onLongPress. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    val slop = viewConfiguration.touchSlop * c()
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        var moved = false
        val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: return@withTimeoutOrNull null
                if (app.geometry.Offset(Offset.minus(change.positionPacked, down.positionPacked)).getDistance() > slop) moved = true
                if (!change.pressed) return@withTimeoutOrNull change
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
        if (up == null) {
            if (!moved && onLongPress != null) onLongPress(down.position)
        } else if (!moved) {
            up.consume()
            onTap?.invoke(up.position)
        }
    }
}
