// Stand-in: the pointer part of Compose foundation's Modifier.scrollable on a lazy row (ScrollableNode's drag and fling):
// a drag scrolls the list state by the finger's movement along the row, and on release the fling behaviour settles the
// list from the finger's speed (a cancelled drag settles it from rest).
package c0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class Scrollable(@JvmField val state: f0_2, @JvmField val flingBehavior: w.x0) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            val velocityTracker = VelocityTracker()
            // The scroll runs against the finger (a finger moving to the start scrolls forward): the row's reversed
            // direction, as ScrollableDefaults.reverseDirection gives it left to right.
            val scrollScope = w.p2 { pixels -> state.dispatchRawDelta(pixels) }
            fun settle(velocity: Float) {
                launch { flingBehavior.a(scrollScope, velocity) }
            }
            detectDragGestures(
                onDragStart = { velocityTracker.resetTracking() },
                onDragEnd = { settle(-velocityTracker.calculateVelocity().x) },
                onDragCancel = { settle(0f) },
                onDrag = { change, delta ->
                    velocityTracker.addPosition(change.uptimeMillis, change.position)
                    state.dispatchRawDelta(-delta.x)
                },
            )
        }
    }
}
