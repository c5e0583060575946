/*
 * Follows one pointer gesture and turns a mostly rightward swipe into a fling. It waits for a
 * press, then uses the touch slop to decide between fling mode and an ordinary drag. In fling mode
 * it publishes the remaining progress and consumes each move. On release, when the pointer is
 * lost, or when another handler consumes the pointer, it decides whether the fling completed and
 * launches resetCoroutine in animatorScope. The progress, visible and pendingValue states are
 * shared with resetCoroutine, which clears them when it finishes.
 */
package app.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

internal suspend fun flingCoroutine(
    flingState: AwaitPointerEventScope,
    maxDistance: Float,
    animatorScope: CoroutineScope,
    progress: MutableState<Float?>,
    visible: MutableState<Boolean>,
    animator: Animatable<Float, *>,
    snapBack: Boolean,
    titleText: MutableState<String>,
    subtitleText: MutableState<String>,
    pendingValue: MutableState<Job?>,
) {
    // requireUnconsumed = false lets the gesture start even when another handler has already
    // consumed the down event.
    val startPointer = flingState.awaitFirstDown(requireUnconsumed = false)

    // Tracks the pointer's velocity for the release decision
    val velocityTracker = VelocityTracker()
    // Seeding the tracker with the down sample lets the release velocity include the whole
    // movement.
    velocityTracker.addPosition(startPointer.uptimeMillis, startPointer.position)

    // Once set, hasDragged stops any later fling detection for this gesture, so a drag that starts
    // out vertical or leftward can never become a fling.
    var hasDragged = false
    var isFlingMode = false
    var isDeclined = false
    // The horizontal offset at the moment slop is crossed, subtracted later so progress starts at
    // 1 instead of jumping.
    var dragStartX = 0f
    var swipeDisplacement = 0f

    // Follows the first pointer until it is lifted, lost or consumed elsewhere.
    while (true) {
        val currentTurn = flingState.awaitPointerEvent()
        // Events for other pointers are ignored; if the first pointer is absent, control falls
        // through to the release handling below.
        val matchingPointer = currentTurn.changes.firstOrNull { it.id == startPointer.id }

        if (matchingPointer != null) {
            val offset = matchingPointer.position
            val delta = offset - startPointer.position

            velocityTracker.addPosition(matchingPointer.uptimeMillis, offset)

            // The change was consumed by someone else: give up the gesture
            if (matchingPointer.isConsumed && (matchingPointer.positionChange() != Offset.Zero || !matchingPointer.pressed)) {
                isDeclined = true
            } else {
                // Detection: Has the swipe passed the touch slop?
                if (!hasDragged && !isFlingMode && abs(delta.x) > flingState.viewConfiguration.touchSlop) {
                    val deltaX = delta.x
                    val deltaY = delta.y

                    // Only a mostly rightward swipe starts the fling
                    isFlingMode = deltaX > 0f && deltaX > abs(deltaY) * 1.25f
                    // With deltaX 30 and deltaY 20, 30 > 25 starts a fling; with deltaY 25, 31.25
                    // > 30 fails, so the gesture counts as a drag.
                    hasDragged = !isFlingMode
                    if (isFlingMode) dragStartX = deltaX
                }

                // Vertical movement past slop before a fling has started marks the gesture as an
                // ordinary drag.
                if (!isFlingMode && abs(delta.y) > flingState.viewConfiguration.touchSlop) {
                    hasDragged = true
                }

                // Follow the drag and publish the remaining progress
                if (isFlingMode) {
                    val currentOffsets = delta.x - dragStartX
                    // With maxDistance 400 and a displacement of 100, percent is 0.25 and the
                    // published progress is 0.75.
                    swipeDisplacement = currentOffsets.coerceIn(0f, maxDistance)

                    val percent = swipeDisplacement / maxDistance
                    val scaleFactor = 1f - (percent * 1f)

                    progress.value = scaleFactor
                    matchingPointer.consume()
                }

                // Keep tracking while any pointer is still pressed
                if (currentTurn.changes.any { it.pressed }) {
                    // The loop only continues while a pointer is down; otherwise execution falls
                    // out to the release handling.
                    continue
                }
            }
        }

        // Gestures that never entered fling mode return without touching any shared state.
        if (isFlingMode) {
            // Decide whether the slide animation should snap to completion or revert
            val evaluateSwipeThreshold = if (isDeclined) {
                false
            } else {
                // A displacement of at least 45% completes the fling regardless of velocity.
                val isExceedingLimit = (swipeDisplacement / maxDistance) >= 0.45f
                if (isExceedingLimit) {
                    true
                } else {
                    // Project the release velocity onto the displacement
                    val unpackSize = velocityTracker.calculateVelocity(
                        Velocity(
                            Float.MAX_VALUE,
                            Float.MAX_VALUE
                        )
                    )
                    val offsetBracket = unpackSize.x
                    // With a displacement of 120 out of 400 and an x velocity of 600, the
                    // projection is (120 + 120) / 400 = 0.6 > 0.5, so the fling completes.
                    val sizeValue3 = 0.2f * offsetBracket
                    val finalRatio = (swipeDisplacement + sizeValue3) / maxDistance

                    finalRatio > 0.5f
                }
            }

            // Set before launching; resetCoroutine sets it back to false in its finally block.
            visible.value = true

            pendingValue.value = animatorScope.launch {
                resetCoroutine(
                    animator,
                    snapBack,
                    evaluateSwipeThreshold,
                    progress,
                    titleText,
                    subtitleText,
                    visible,
                    pendingValue
                )
            }
        }
        // Returns after the first release, so each call handles exactly one gesture.
        return
    }
}
