package app.editor2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChangedIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import kotlin.math.max

/**
 * Watches a single-pointer gesture that starts left of [threshold]. Once it is recognised as a
 * horizontal drag to the right that travels far or fast enough, [stopRequest] is set and
 * [finishCallback] runs.
 */
class FlingEndDetector(
    private val stopRequest: Ref.BooleanRef,
    private val threshold: Float,
    private val finishCallback: MutableState<() -> Unit>,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * The Java callers' form (PinchZoomPointerHandler, as awaitEachGesture's block): their stop flag (read once: it lives
     * in this detector for the gestures that follow), the threshold, the finish callback's state, the completion slot.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(stopRequest: w7.o_2, threshold: Float, finishCallback: c1.c1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(Ref.BooleanRef().apply { element = stopRequest.a }, threshold, finishCallback as MutableState<() -> Unit>)

    /** One gesture (the block awaitEachGesture runs). */
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.run()

    /**
     * Uses the Initial pass so this detector sees each event before child composables and can
     * consume the drag ahead of them.
     */
    suspend fun AwaitPointerEventScope.run() {
        val phase = PointerEventPass.Initial
        // Accepts a down that was already consumed, so the gesture is still tracked when a child
        // claims it.
        val currentAnchor = awaitFirstDown(requireUnconsumed = false, pass = phase)
        // Gives up when a stop was already requested or the press starts right of threshold.
        if (stopRequest.element || currentAnchor.position.x > threshold) return

        val path = VelocityTracker().apply { addPosition(currentAnchor.uptimeMillis, currentAnchor.position) }

        var matchFlag = 0
        var verticalFlag = 0
        var horizontalFlag = 0
        var maxDistance = 0f

        var event = awaitPointerEvent(phase)
        while (true) {
            // Only the first pointer is followed. If its change is missing, the loop ends without
            // a match.
            val intendedPress = event.changes.firstOrNull { it.id == currentAnchor.id }
            if (intendedPress != null) {
                val recorded = intendedPress.position
                val stillDown = intendedPress.pressed

                val remainingPressed = event.changes.count { it.pressed }
                // Follow the pointer only while it is the sole one down and nobody else took over its movement.
                if (remainingPressed <= 1 &&
                    (!intendedPress.isConsumed || !intendedPress.positionChangedIgnoreConsumed() && stillDown)
                ) {
                    val deltaFromAnchor = recorded - currentAnchor.position
                    path.addPosition(intendedPress.uptimeMillis, recorded)

                    if (horizontalFlag == 0 && verticalFlag == 0) {
                        val maxDelta = max(
                            deltaFromAnchor.x.absoluteValue,
                            deltaFromAnchor.y.absoluteValue
                        )

                        // The direction is decided once, when the drag first exceeds touch slop.
                        // It is horizontal only if it moves rightward and x is more than 1.25
                        // times |y|; dx 20 with dy 15 qualifies because 20 is greater than 18.75.
                        // Any other direction locks the gesture as vertical.
                        if (maxDelta > viewConfiguration.touchSlop) {
                            horizontalFlag =
                                if (deltaFromAnchor.x > viewConfiguration.touchSlop && deltaFromAnchor.x > deltaFromAnchor.y.absoluteValue * 1.25f) 1
                                else 0
                            verticalFlag = 1 xor horizontalFlag
                        }
                    }

                    if (horizontalFlag != 0) {
                        // Holds the current rightward offset, clamped at 0, rather than the peak
                        // reached.
                        maxDistance = deltaFromAnchor.x
                        if (maxDistance < 0f) maxDistance = 0f
                        // Once the drag is horizontal, each move is consumed so children do not
                        // also react to it.
                        intendedPress.consume()
                    }

                    if (stillDown) {
                        event = awaitPointerEvent(phase)
                        continue
                    }
                    // A match needs the tracked pointer to lift while it is still being followed.
                    matchFlag = 1
                }
            }
            break
        }

        val extent = size.width.toFloat()
        if (matchFlag != 0 && horizontalFlag != 0 && extent > 0f) {
            // With a width of 1000 px, a release 350 px from the anchor is enough on its own.
            val primaryHit = maxDistance / extent >= 0.35f
            // Otherwise the horizontal velocity, with no cap, is projected as 0.2 times its value.
            // For example, 200 px plus 1500 px/s × 0.2 gives 500, which is half of 1000 and
            // passes.
            if (primaryHit ||
                (path.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x * 0.2f + maxDistance) / extent >= 0.5f
            ) {
                // Set before the callback runs, so later gestures return early at the start check.
                stopRequest.element = true
                finishCallback.value.invoke()
            }
        }
    }
}
