/*
 * Handles one pointer gesture on the mode switch. A tap picks grid or carousel by which half was
 * touched. A horizontal drag past the touch slop moves a fraction that follows the finger, with
 * rubber-band resistance outside 0 to 1. On release the nearer mode is committed through the
 * callback held in layoutModeState. Leaving the area vertically, consumption by another handler or
 * losing the pointer cancels instead. The finally block resets the flags and bumps restartCounter,
 * whether the gesture commits, cancels or the coroutine is cancelled.
 */
package app.shelf

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class ModeSwitchJob(
    private val reversed: Boolean,
    private val pageWidth: Float,
    private val progressState: MutableState<Float?>,
    private val isSnapping: MutableState<Boolean>,
    private val currentOffsetState: MutableState<Float>,
    private val isAtTarget: MutableState<Boolean>,
    private val isScrolling: MutableState<Boolean>,
    private val isDragging: MutableState<Boolean>,
    private val offsetState: MutableState<Float?>,
    private val offsetAnimatable: MutableFloatState,
    private val layoutModeState: MutableState<(ShelfMode) -> Unit>,
    private val restartCounter: MutableIntState
) : suspend (AwaitPointerEventScope) -> Unit {

    /** The form ShelfPointerHandler builds: the states as it holds them and a continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        reversed: Boolean, pageWidth: Float, progressState: Any, isSnapping: Any, currentOffsetState: Any,
        isAtTarget: Any, isScrolling: Any, isDragging: Any, offsetState: Any, offsetAnimatable: Any,
        layoutModeState: Any, restartCounter: Any, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        reversed, pageWidth, progressState as MutableState<Float?>, isSnapping as MutableState<Boolean>,
        currentOffsetState as MutableState<Float>, isAtTarget as MutableState<Boolean>,
        isScrolling as MutableState<Boolean>, isDragging as MutableState<Boolean>, offsetState as MutableState<Float?>,
        offsetAnimatable as MutableFloatState, layoutModeState as MutableState<(ShelfMode) -> Unit>,
        restartCounter as MutableIntState,
    )

    /** One gesture of awaitEachGesture (the block ShelfPointerHandler hands over). */
    override suspend fun invoke(p1: AwaitPointerEventScope) = p1.gesture()

    suspend fun AwaitPointerEventScope.gesture() {
        // The Initial pass with requireUnconsumed = false lets this handler see the down before
        // children do, even if it was already consumed.
        val firstDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        firstDown.consume()
        // direction flips horizontal distances so the same formulas serve reversed layouts.
        val direction = if (reversed) -1.0f else 1.0f
        val snapFraction = if (firstDown.position.x < size.width / 2.0f) 0.0f else 1.0f
        // In reversed layouts the left half maps to 1. For example, a touch at x = 30 of width 100
        // gives snapFraction 0 and progress 1.
        progressState.value = if (reversed) 1.0f - snapFraction else snapFraction
        isSnapping.value = false
        isAtTarget.value = progressState.value == currentOffsetState.value
        isScrolling.value = true
        var committed = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // If the first pointer's change is missing from an event, the gesture ends
                // uncommitted.
                val change = event.changes.firstOrNull { it.id == firstDown.id } ?: break
                // Leaving the area vertically by more than the touch slop cancels the gesture
                if (change.position.y < -viewConfiguration.touchSlop) break
                if (change.position.y > size.height + viewConfiguration.touchSlop) break
                // A change consumed by another handler cancels this gesture.
                if (change.isConsumed) break
                val dragDistance = (change.position.x - firstDown.position.x) * direction
                // Dragging begins only once, when the signed distance first passes the slop.
                // offsetState is cleared at that point and refilled in finally.
                if (!isDragging.value && abs(dragDistance) > viewConfiguration.touchSlop) {
                    offsetState.value = null
                    isSnapping.value = true
                    isDragging.value = true
                }
                if (isDragging.value) {
                    // The fraction is 0.5 at the center and moves by 1 per pageWidth. For example,
                    // width 400, pageWidth 200 and x = 300 give (300 - 200) / 200 + 0.5 = 1.0.
                    var fraction = (change.position.x - size.width / 2.0f) * direction / pageWidth + 0.5f
                    // Rubber-band resistance beyond both ends
                    if (fraction < 0.0f) {
                        // Overshoot is squeezed to at most 0.08 past the edge. For example, -0.25
                        // becomes -((1 - 1/3) * 0.08) ≈ -0.053, and 1.25 mirrors this to about
                        // 1.053.
                        fraction = -((1.0f - 1.0f / (1.0f - fraction * 8.0f)) * 0.08f)
                    } else if (fraction > 1.0f) {
                        fraction = (1.0f - 1.0f / ((fraction - 1.0f) * 8.0f + 1.0f)) * 0.08f + 1.0f
                    }
                    offsetAnimatable.floatValue = fraction
                }
                if (!change.pressed) {
                    // A tap uses the half chosen at touch-down, while a drag uses the last
                    // fraction. Values at or above 0.5 pick Carousel.
                    val target = if (isDragging.value) {
                        offsetAnimatable.floatValue
                    } else {
                        requireNotNull(progressState.value)
                    }
                    progressState.value = if (target >= 0.5f) 1.0f else 0.0f
                    // committed keeps finally from clearing progressState, which was just set to
                    // the chosen end.
                    committed = true
                    change.consume()
                    layoutModeState.value(if (target >= 0.5f) ShelfMode.Carousel else ShelfMode.Grid)
                    break
                }
                // Consuming each move keeps other handlers from acting on this pointer.
                change.consume()
            }
        } finally {
            if (isDragging.value) {
                // offsetState receives the last dragged fraction, and only after a drag.
                offsetState.value = offsetAnimatable.floatValue
            }
            isDragging.value = false
            isScrolling.value = false
            if (!committed) {
                progressState.value = null
            }
            // The counter changes at the end of every gesture, committed or not.
            restartCounter.intValue = restartCounter.intValue + 1
        }
    }
}
