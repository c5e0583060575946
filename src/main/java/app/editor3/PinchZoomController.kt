/*
 * Builds a pointer-input block that handles one pinch or pan gesture starting inside hitTest,
 * reading events in the Initial pass. Zoom factors are multiplied and pan deltas summed across
 * events. Once either passes its tolerance, it takes a start transform from zoomState and begins
 * previewing. Each later event derives a result with scale clamped to 1..4, while the preview may
 * overshoot past 4. The finally block commits and reports the result only when every pointer
 * lifted, and cancels otherwise.
 */
package app.editor3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs
import kotlin.math.exp
import app.cover.ImageTransform
import util.fitTransform
import util.copy

fun PinchZoomController(
    hitTest: Rect,
    transformProvider: () -> ImageTransform?,
    callbackProvider: () -> ((ImageTransform) -> Unit)?,
    predicate: (Offset) -> Boolean,
    threshold: Float,
    zoomState: TransformController,
    onZoomLimit: () -> Unit,
    minPoint: Offset,
    maxPoint: Offset,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    if (hitTest.contains(down.position)) {
        // Both providers are read once per gesture; if either gives null, the gesture is ignored
        // entirely and no events are read.
        val baseTransform = transformProvider()
        val transformCallback = callbackProvider()
        if (baseTransform != null && transformCallback != null) {
            // When the predicate accepts the down position, a single pointer can drive the
            // gesture; otherwise two pressed pointers are needed until a transform has started.
            val wasCommitted = predicate(down.position)
            // These locals are shared by the loop and the finally block. scaleHolder is the
            // product of all zoom changes since the down, and limitHolder makes onZoomLimit fire
            // at most once per gesture.
            var resultHolder: ImageTransform? = null
            var offsetHolder = Offset.Zero
            var scaleHolder = 1.0
            var limitHolder = false
            var pendingTransform: ImageTransform? = null
            var completed = false

            // Applies the accumulated pan once it reaches the threshold.
            fun clampTransformOffset(transform: ImageTransform): ImageTransform {
                // offsetHolder is the total pan since the down, so a pan shorter than threshold
                // leaves the transform untouched.
                if (offsetHolder.getDistance() >= threshold) {
                    return transform.fitTransform(
                        offsetHolder.x, offsetHolder.y,
                        minPoint.x, minPoint.y,
                        maxPoint.x, maxPoint.y,
                    )
                }
                return transform
            }

            try {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Any change already consumed by another handler ends the gesture, and the
                    // finally block then cancels a started transform.
                    if (event.changes.any { it.isConsumed }) break
                    // A new pointer going down outside the bounds ends the gesture.
                    if (event.changes.any { it.pressed && !it.previousPressed && !hitTest.contains(it.position) }) break
                    if (event.changes.count { it.pressed } > 1 || wasCommitted || pendingTransform != null) {
                        val zoomChange = event.calculateZoom().toDouble()
                        val centroid = event.calculateCentroid(useCurrent = true)
                        // An unspecified centroid counts as zero pan for this event.
                        val panChange = if (centroid == Offset.Unspecified) {
                            Offset.Zero
                        } else {
                            centroid - event.calculateCentroid(useCurrent = false)
                        }
                        // Stopping here keeps scaleHolder a positive finite product.
                        if (!zoomChange.isFinite() || zoomChange <= 0.0) break
                        if (!panChange.x.isFinite() || !panChange.y.isFinite()) break
                        // For example, zoom changes of 1.1 then 1.2 give scaleHolder 1.32.
                        scaleHolder *= zoomChange
                        offsetHolder += panChange
                        if (!scaleHolder.isFinite()) break
                        // The start happens once: after that pendingTransform stays fixed, and
                        // every later event scales from it.
                        pendingTransform = if (pendingTransform == null &&
                            (abs(scaleHolder - 1) >= 0.005 || offsetHolder.getDistance() >= threshold)
                        ) {
                            // Start from the controller's pending or current transform, else the base one.
                            val start = zoomState.pending.value?.transform
                                ?: zoomState.currentTransform.value
                                ?: baseTransform
                            zoomState.pending.value = null
                            zoomState.isTransforming.value = true
                            // A stored start scale of 5.0 becomes 4.0 here.
                            val started = start.copy(scale = start.scale.coerceIn(1.0, 4.0))
                            zoomState.preview(started)
                            started
                        } else {
                            pendingTransform
                        }
                        val transform = pendingTransform
                        if (transform != null) {
                            // The factor applies to the fixed start, not to the last preview, so
                            // it does not compound. With start scale 2 and scaleHolder 1.5,
                            // newScale is 3. A scaleHolder drift under 0.005, such as 1.003, gives
                            // factor 1.
                            val factor = if (abs(scaleHolder - 1) >= 0.005) scaleHolder else 1.0
                            val newScale = transform.scale * factor
                            val clamped = clampTransformOffset(transform.copy(scale = newScale.coerceIn(1.0, 4.0)))
                            // This fires only while zooming in, on the first event that reaches
                            // scale 4.
                            if (newScale >= 4.0 && factor > 1.0 && !limitHolder) {
                                limitHolder = true
                                onZoomLimit()
                            }
                            // Past the maximum scale the preview overshoots with a damped curve.
                            zoomState.preview(
                                if (newScale > 4.0) {
                                    // For example, newScale 4.18 gives (1 - e^-1) * 0.18 + 4 ≈
                                    // 4.114. The preview approaches but never reaches 4.18,
                                    // however far the pinch goes.
                                    clampTransformOffset(
                                        transform.copy(scale = (1 - exp(-(newScale - 4.0) / 0.18)) * 0.18 + 4.0)
                                    )
                                } else {
                                    clamped
                                }
                            )
                            // The stored result is the clamped transform, so a commit never keeps
                            // the overshoot.
                            resultHolder = clamped
                            // Only moved changes are consumed, so handlers after this one see the
                            // drag as taken.
                            event.changes.forEach { if (it.positionChanged()) it.consume() }
                        }
                    }
                    // When no pointer is still pressed, the gesture counts as completed; only then
                    // does the finally block commit.
                    if (event.changes.none { it.pressed }) {
                        completed = true
                        break
                    }
                }
            } finally {
                // This runs after a break, after completion and on coroutine cancellation. The
                // transform is committed only when all pointers lifted, and only then does
                // transformCallback get the last result.
                if (pendingTransform != null) {
                    val finalTransform = resultHolder
                    if (finalTransform != null) {
                        // An interrupted gesture calls cancel on zoomState instead of commit.
                        if (completed) zoomState.commit(finalTransform) else zoomState.cancel()
                        if (completed) transformCallback(requireNotNull(resultHolder))
                    } else {
                        zoomState.cancel()
                    }
                }
            }
        }
    }
}
