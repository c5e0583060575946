/*
 * Turns one pointer gesture that starts near a corner of a cutout into either a live transform or
 * a tap action. run waits for the first press and measures its distance to the left and right
 * corners around the local centre. It then picks one of four modes from the nearer side and from
 * whether the press is above or below the centre. While the pointer stays down, each move is
 * compared with the starting point to recompute a rotation or width from the transform read at the
 * start. Right-hand modes report these live, and a finally block then chooses resizeCallback,
 * moveCallback or the delete or copy request.
 */
package app.editor3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import layout.LayoutCoordinates
import androidx.compose.ui.unit.dp
import app.cover.CutoutTransform
import app.editor2.ControlsKt.fitTransform as constrainTransform
import app.editor2.ControlsKt.normalizeDegrees as normalizeRotation
import util.copy
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin

/**
 * Handles a gesture on one of the corner handles of a cutout: the right-hand handles
 * resize or rotate it while dragging, the left-hand ones delete or copy it on a tap.
 */
class ShapeTransformAction(
    private val zoom: Size,
    private val scaleFactor: Double,
    private val minScale: Float,
    private val transformState: MutableState<CutoutTransform>,
    private val snapper: MutableState<LayoutCoordinates?>,
    private val resizeCallback: MutableState<(CutoutTransform, Boolean) -> Unit>,
    private val moveCallback: MutableState<(Boolean) -> Unit>,
    private val transformCallback: MutableState<(CutoutTransform) -> Unit>,
    private val handleSize: Float,
    private val onDeleteRequest: MutableState<() -> Unit>,
    private val onCopyRequest: MutableState<() -> Unit>
) {

    /**
     * Returns without consuming anything when the press is too far from every handle; otherwise it
     * consumes the down event and each change it handles in the Initial pass.
     */
    suspend fun run(scope: AwaitPointerEventScope) {
        with(scope) {
            val item = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // currentShape stays fixed for the whole gesture; each rotate or resize step is
            // computed from it and the total drag since the press, not accumulated step by step.
            val currentShape = transformState.value
            var workingShape = currentShape
            // Cutout size in pixels; x, y and width are stored as percentages of the container
            val cutoutBaseWidth = currentShape.width * zoom.width / 100
            // Height follows width through scaleFactor, e.g. width 40 on a 1000 px container gives
            // 400 px, and scaleFactor 0.5 gives 200 px.
            val cutoutHeight = cutoutBaseWidth * scaleFactor
            var workingTop = item.position
            val center = Offset(size.width / 2f, size.height / 2f)
            val fromCenter = workingTop - center
            val halfWidth = cutoutBaseWidth.toFloat() / 2f
            val halfHeight = cutoutHeight.toFloat() / 2f
            // abs(y) folds the top and bottom left corners together, e.g. halfWidth 200,
            // halfHeight 100 and fromCenter (-195, -98) gives hypot(5, -2) ≈ 5.4.
            val adjustedDeleteLoc = hypot(fromCenter.x + halfWidth, abs(fromCenter.y) - halfHeight)
            val adjustedRotateLoc = hypot(fromCenter.x - halfWidth, abs(fromCenter.y) - halfHeight)
            // Within 11 dp of a right corner the press counts as the right side even when a left
            // corner is nearer, as can happen on a very small cutout.
            val onTransformSide = adjustedRotateLoc <= 11.dp.toPx() || adjustedRotateLoc < adjustedDeleteLoc
            // The touch must start close enough to one of the corner handles
            if ((if (onTransformSide) adjustedRotateLoc else adjustedDeleteLoc) > 22.dp.toPx()) {
                return
            }
            // Negative y is the top row: top-right resizes, bottom-right rotates, top-left
            // deletes, bottom-left copies.
            val mode = if (onTransformSide) {
                if (fromCenter.y < 0f) "resize" else "rotate"
            } else {
                if (fromCenter.y < 0f) "delete" else "copy"
            }
            // With snapper set, positions are measured in root coordinates, so the cutout's own
            // transform changing mid-drag does not shift them; otherwise the rotation centre is
            // the local centre.
            if (snapper.value != null) {
                workingTop = snapper.value!!.localToRoot(workingTop)
            }
            val rotationCenter = snapper.value?.localToRoot(center) ?: center
            val onResize = resizeCallback.value
            val onMove = moveCallback.value
            val onTransform = transformCallback.value
            // Consuming the down event claims the gesture before other handlers in this pass.
            item.consume()
            var completed = false
            var moved = false
            var transformChanged = false
            try {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // A missing or already consumed pointer ends the loop with completed still
                    // false.
                    val change = event.changes.firstOrNull { it.id == item.id } ?: break
                    var position = change.position
                    if (change.isConsumed) break
                    // A second finger ends the gesture
                    if (event.changes.count { it.pressed } > 1) break
                    if (snapper.value != null) {
                        position = snapper.value!!.localToRoot(position)
                    }
                    val dragAmount = position - workingTop
                    // moved stays true once the pointer has gone 4 dp from the start, even if it
                    // comes back.
                    if (dragAmount.getDistance() >= 4.dp.toPx()) {
                        moved = true
                    }
                    // Left-hand modes need 4 dp, and crossing it cancels their tap; the when
                    // matches neither delete nor copy, so workingShape is unchanged for them.
                    if (dragAmount.getDistance() >= (if (onTransformSide) 1f else 4f).dp.toPx()) {
                        transformChanged = true
                        when (mode) {
                            "rotate" -> {
                                val startVector = workingTop - rotationCenter
                                val currentVector = position - rotationCenter
                                // Example: start vector (100, 0) and current (0, 100) give atan2
                                // values 0 and π/2, so 90 degrees is added to the starting
                                // rotation.
                                val angleDelta = (atan2(currentVector.y, currentVector.x) -
                                        atan2(startVector.y, startVector.x)) * 180 / Math.PI
                                workingShape = currentShape.copy(
                                    rotation = normalizeRotation(currentShape.rotation + angleDelta)
                                )
                            }
                            "resize" -> {
                                // Project the drag onto the unrotated cutout diagonal
                                val rotationRad = -currentShape.rotation * Math.PI / 180
                                // Rotating the drag by minus the cutout's rotation puts it in the
                                // cutout's own axes.
                                val rotatedX = dragAmount.x * cos(rotationRad) - dragAmount.y * sin(rotationRad)
                                val rotatedY = dragAmount.y * cos(rotationRad) + dragAmount.x * sin(rotationRad)
                                // Example: unrotated, width 400 px, height 200 px, drag (40, -20)
                                // gives (16000 + 4000) / 200000 = 0.1, so a width of 40 becomes
                                // 44.
                                val proposedWidth = ((rotatedX * cutoutBaseWidth - rotatedY * cutoutHeight) /
                                        (cutoutHeight * cutoutHeight + cutoutBaseWidth * cutoutBaseWidth) + 1) *
                                        currentShape.width
                                // Keeps the division below away from a scaleFactor near zero.
                                val minAspect = if (scaleFactor < 0.001) 0.001 else scaleFactor
                                val minWidth = max(
                                    5.0,
                                    max(1.0, 1.0 / minAspect) * 22.0 / (if (minScale < 1f) 1f else minScale) * 100
                                )
                                // The upper bound max(100.0, minWidth) keeps the range non-empty,
                                // so coerceIn cannot throw.
                                val newWidth = proposedWidth.coerceIn(minWidth, max(100.0, minWidth))
                                // Shift the position so the opposite corner stays in place
                                val widthDelta = (newWidth - currentShape.width) * zoom.width / 100
                                val heightDelta = widthDelta * scaleFactor
                                val rotationRadians = currentShape.rotation * Math.PI / 180
                                // Example: at rotation 0, shiftX is 0 and shiftY is -heightDelta,
                                // so the cutout moves up by the height it gains while the
                                // bottom-left corner stays put.
                                val shiftX = (sin(rotationRadians) * heightDelta + cos(rotationRadians) * widthDelta) / 2 -
                                        widthDelta / 2
                                val shiftY = (sin(rotationRadians) * widthDelta - cos(rotationRadians) * heightDelta) / 2 -
                                        heightDelta / 2
                                // The pixel shifts are converted back to percentages, and the
                                // whole copy goes through constrainTransform before it is used or
                                // reported.
                                workingShape = constrainTransform(
                                    minScale,
                                    handleSize,
                                    scaleFactor,
                                    currentShape.copy(
                                        x = shiftX / zoom.width * 100 + currentShape.x,
                                        y = shiftY / zoom.height * 100 + currentShape.y,
                                        width = newWidth
                                    )
                                )
                            }
                        }
                        if (onTransformSide) {
                            onTransform(workingShape)
                        }
                    }
                    // Every handled change is consumed, including moves below the threshold.
                    change.consume()
                    // Lifting the pointer is the only path that sets completed.
                    if (!change.pressed) {
                        completed = true
                        break
                    }
                }
            } finally {
                // finally also runs on cancellation, so a right-hand gesture that changed
                // something always reports: onResize with the final shape when released, otherwise
                // onMove without a shape.
                if (onTransformSide && transformChanged) {
                    if (completed) {
                        onResize(workingShape, moved)
                    } else {
                        onMove(moved)
                    }
                } else if (!onTransformSide && completed && !transformChanged) {
                    if (mode == "delete") {
                        onDeleteRequest.value()
                    } else {
                        onCopyRequest.value()
                    }
                }
            }
        }
    }
}
