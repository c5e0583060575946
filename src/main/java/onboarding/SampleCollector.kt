/*
 * Turns one pointer gesture into calls on a MotionController. It follows the first pointer down
 * until release, lift, or consumption elsewhere, and decides after 16 dp of travel whether the
 * gesture is horizontal. A horizontal gesture either drags the controller or, if no drag started,
 * may ask it to advance. syncController() is called with the controller and config before each
 * step and before the final settle.
 */
package onboarding

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs

class SampleCollector(
    private val controller: MotionController,
    private val reduceMotion: Boolean,
    private val onFinished: Function0<*>,
    private val config: Onboarding.Config,
) {
    /**
     * Suspends for one gesture. A drag that ends without an up event is settled in the finally
     * block.
     */
    suspend fun collect(scope: AwaitPointerEventScope) {
        val first = scope.awaitFirstDown(requireUnconsumed = false)
        val acc = VelocityTracker()
        var lastPosition = first.position
        acc.addPosition(first.uptimeMillis, lastPosition)
        var dragging = false
        var didFling = false
        var isHorizontal: Boolean? = null

        try {
            while (true) {
                val next = scope.awaitPointerEvent().changes
                    .firstOrNull { it.id == first.id } ?: break

                val position = next.position
                acc.addPosition(next.uptimeMillis, position)
                val totalDelta = position - first.position
                // The drag direction is decided once the pointer has travelled far enough.
                if (isHorizontal == null && totalDelta.getDistance() >= with(scope) { 16.dp.toPx() }) {
                    isHorizontal = abs(totalDelta.x) > abs(totalDelta.y)
                }
                val delta = position - lastPosition
                if (next.isConsumed) {
                    break
                }
                syncController(controller, config)
                // The first horizontal movement decides the drag direction: leftward asks
                // planMotion() to go forward. If it refuses, later moves try again.
                if (isHorizontal == true && !dragging && delta.x != 0f) {
                    dragging = controller.planMotion(delta.x < 0f)
                }
                if (dragging) {
                    controller.applyVelocity(delta.x, scope.size.width.toFloat())
                }
                if (next.changedToUp()) {
                    didFling = true
                    // Maximum velocity on both axes leaves the tracker's reading unclamped.
                    val velocity = acc.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                    if (dragging) {
                        controller.applyFling(
                            velocity.x * 0.2f,
                            scope.size.width.toFloat(),
                            reduceMotion,
                        )
                    } else if (isHorizontal == true) {
                        // A horizontal swipe with no drag advances when 0.2 of the release
                        // velocity plus the total movement reaches 60 dp to the left; onFinished
                        // runs only if advance() reports the end.
                        if (velocity.x * 0.2f + totalDelta.x <= -with(scope) { 60.dp.toPx() } &&
                            controller.advance(reduceMotion)
                        ) {
                            onFinished()
                        }
                    }
                    break
                }
                if (!next.pressed) {
                    break
                }
                if (isHorizontal == true) {
                    // Horizontal moves are consumed so other pointer handlers see them as already
                    // used.
                    next.consume()
                }
                lastPosition = position
            }
        } finally {
            if (!didFling && dragging) {
                syncController(controller, config)
                controller.settle(reduceMotion)
            }
        }
    }
}
