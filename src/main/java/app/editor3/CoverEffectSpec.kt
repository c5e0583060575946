/*
 * Returns a pointer-input block that follows one multi-pointer gesture from its first press until
 * the pointers lift or the gesture is abandoned. Each frame, pan, scale and rotation are
 * accumulated from the pointers present in both the previous and current frames. Reaching any
 * threshold fires the start callback once. From then on, a SelectionGestureFrame goes to the
 * progress callback and moved changes are consumed. The finally block chooses between end and
 * cancel, so the outcome is reported even when the coroutine itself is cancelled.
 */
package app.editor3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Builds the handler for a single pan / zoom / rotate gesture that starts inside [bounds].
 *
 * A gesture is ignored when it starts outside [bounds] or when [filterState] accepts the
 * start position. Once the pan reaches [threshold], or the scale or rotation moves far
 * enough, the start callback fires and every later frame goes to the progress callback.
 * Lifting all pointers ends the gesture; anything else (consumed events, a new pointer
 * outside [bounds] or accepted by the filter, cancellation) cancels it.
 */
fun CoverEffectSpec(
    bounds: Rect,
    threshold: Float,
    kind: ElementKind,
    textThreshold: Float,
    filterState: MutableState<(Offset) -> Boolean>,
    startState: MutableState<() -> Unit>,
    progressState: MutableState<(SelectionGestureFrame) -> Unit>,
    endState: MutableState<(SelectionGestureFrame, Boolean) -> Unit>,
    cancelState: MutableState<() -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    if (!bounds.contains(down.position) || filterState.value(down.position)) {
        return@gesture
    }
    // The callbacks are read once here, so the whole gesture reports to the same handlers. The
    // filter, by contrast, is re-read for every new pointer.
    val onStart = startState.value
    val onProgress = progressState.value
    val onEnd = endState.value
    val onCancel = cancelState.value
    var previous = mapOf(down.id to down.position)
    var frame = SelectionGestureFrame(Offset.Zero, 1.0, 0.0, false)
    var pan = Offset.Zero
    var scale = 1.0
    var rotation = 0.0
    var started = false
    var ended = false
    try {
        while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Initial).changes
            // A change consumed by another handler abandons the gesture, and finally reports a
            // cancel if it had started.
            if (changes.any { it.isConsumed }) break
            if (changes.none { it.pressed }) {
                ended = true
                break
            }
            val current = changes.filter { it.pressed }
                .associateBy(keySelector = { it.id }, valueTransform = { it.position })
            val newDowns = changes.filter { it.pressed && !it.previousPressed }
            if (newDowns.any { !bounds.contains(it.position) || filterState.value(it.position) }) break

            // Only pointers present in both frames are measured, so a finger landing or lifting
            // does not make the centroid jump.
            val common = current.keys.intersect(previous.keys).toList()
            if (common.isNotEmpty()) {
                val previousCentroid = common.map { previous.getValue(it) }
                    .reduce { acc, offset -> acc + offset } / common.size.toFloat()
                val currentCentroid = common.map { current.getValue(it) }
                    .reduce { acc, offset -> acc + offset } / common.size.toFloat()
                pan = pan + (currentCentroid - previousCentroid)
                if (common.size >= 2) {
                    val previousSpan = previous.getValue(common[1]) - previous.getValue(common[0])
                    val currentSpan = current.getValue(common[1]) - current.getValue(common[0])
                    // This guards the ratio against a span near zero. Scale multiplies per frame:
                    // a span going from 100 to 110 turns 1.0 into 1.1. For rotation, a span moving
                    // from 350° to 10° gives (−340 + 540) % 360 − 180 = +20.
                    if (previousSpan.getDistance() > 1f) {
                        scale = currentSpan.getDistance() / previousSpan.getDistance() * scale
                        // Angle delta in degrees, wrapped into [-180, 180)
                        rotation = ((atan2(currentSpan.y, currentSpan.x) - atan2(previousSpan.y, previousSpan.x)) *
                            180.0 / PI + 540) % 360 - 180 + rotation
                    }
                }
                val distance = pan.getDistance()
                // Movement on any one axis is enough to start: pan at threshold, a 0.5% scale
                // change, or half a degree of rotation.
                if (distance >= threshold || abs(scale - 1) >= 0.005 || abs(rotation) >= 0.5) {
                    if (!started) {
                        started = true
                        onStart()
                    }
                }
                if (started) {
                    // Each component stays neutral until it passes its own threshold. For Text,
                    // pan needs textThreshold, yet isPanning still uses threshold: with threshold
                    // 8, textThreshold 20 and a pan of 12, the pan reports zero while isPanning is
                    // true.
                    frame = SelectionGestureFrame(
                        if (pan.getDistance() >= (if (kind == ElementKind.Text) textThreshold else threshold)) pan else Offset.Zero,
                        if (abs(scale - 1) >= 0.005) scale else 1.0,
                        if (abs(rotation) >= 0.5) rotation else 0.0,
                        pan.getDistance() >= threshold,
                    )
                    onProgress(frame)
                    // Changes are consumed only after the start, so other handlers still see
                    // movement below the thresholds.
                    changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
            // This also runs when no pointers were shared, so the next frame compares against the
            // current pointers.
            previous = current
        }
    } finally {
        if (started) {
            // A gesture that never started reports nothing. One that started calls end only when
            // every pointer lifted, otherwise cancel.
            if (ended) onEnd(frame, frame.isPanning) else onCancel()
        }
    }
}
