package reader

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui.util.c_2
import m3.f_2
import app.pointer.w_2
import q3.q_2
import kotlin.math.abs
import kotlin.math.max

/**
 * Handles horizontal swipes while keeping pinch state local to the gesture.
 */
internal class PageSwipeGesture(
    /** Checks whether a swipe may start at the down position. */
    private val startFilter: (Offset) -> Boolean,
    /** Receives labels describing how a gesture ended. */
    private val eventLogger: (String) -> Unit,
    /** Invoked when two or more fingers pinch below the threshold; when set, pinch changes are consumed. */
    private val onPinch: (() -> Unit)?,
    /** Receives the drag offset of a committed horizontal swipe after its change is consumed. */
    private val onDragConsumed: (Offset) -> Unit,
    /** Receives the final drag offset and horizontal velocity when a horizontal swipe is released. */
    private val onSwipeDelta: (Offset, Float) -> Unit,
    /** Receives the down position when the pointer is released without moving past the slop. */
    private val onHorizontalMove: (Offset) -> Unit,
    /** Invoked when a horizontal drag ends without a regular release. */
    private val onCancel: () -> Unit,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** PageStripKt.detectStripDrag's form: the gesture block of awaitEachGesture, built with its continuation slot. */
    constructor(
        startFilter: (Offset) -> Boolean, eventLogger: (String) -> Unit, onPinch: (() -> Unit)?, onDragConsumed: (Offset) -> Unit,
        onSwipeDelta: (Offset, Float) -> Unit, onHorizontalMove: (Offset) -> Unit, onCancel: () -> Unit,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(startFilter, eventLogger, onPinch, onDragConsumed, onSwipeDelta, onHorizontalMove, onCancel)

    /** The block run for each gesture (w.e3_2.e is awaitEachGesture). */
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.invoke()

    @JvmName("swipe")
    suspend fun AwaitPointerEventScope.invoke() {
        var pinched = false
        // Set once a horizontal drag has been committed.
        var horizontal = false
        var lastPinch = 1f
        // Set when the gesture ended through a release or a pinch.
        var consumed = false
        // Set when another handler consumed the pointer sequence.
        var preempted = false
        try {
            // The Initial pass with requireUnconsumed = false lets this handler see the down
            // before child handlers do, even if one of them has already consumed it.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // A down at or left of B(36) never starts a swipe.
            if (down.position.x <= B(36)) {
                eventLogger("start-excluded")
                return
            }
            if (!startFilter(down.position)) {
                eventLogger("start-excluded")
                return
            }
            val swipeTracker = f_2(3)
            swipeTracker.j(down.uptimeMillis, down.position)
            var currentEvent = awaitPointerEvent(PointerEventPass.Initial)
            while (true) {
                // The gesture ends quietly once the tracked pointer is gone from the event.
                val current = currentEvent.changes.firstOrNull { it.id == down.id } ?: break
                val position = current.position
                // A consumed change that is released or matches w_2.h means another handler took
                // over. The finally block then cancels any committed drag without logging
                // "cancelled".
                if (currentEvent.changes.any { it.isConsumed && (w_2.h(it) || !it.pressed) }) {
                    preempted = true
                    eventLogger("consumed")
                    break
                }
                val pressed = currentEvent.changes.count { it.pressed }
                if (pressed > 1) {
                    pinched = true
                    // Zoom accumulates multiplicatively across events. For example, 0.8 followed
                    // by 0.75 gives 0.6, which is below 0.62 and fires onPinch.
                    lastPinch *= currentEvent.calculateZoom()
                    if (onPinch != null) {
                        currentEvent.changes.forEach { it.consume() }
                        if (lastPinch < 0.62f) {
                            onPinch.invoke()
                            consumed = true
                            break
                        }
                    }
                }
                val drag = position - down.position
                swipeTracker.j(current.uptimeMillis, position)
                val pointerDrag = drag.x
                val pointerVertical = drag.y
                // A drag commits horizontally when |x| exceeds B(16) and also 1.25 times |y|. With
                // x = 40, y = 30 gives 40 > 37.5 and commits, while y = 34 gives 42.5 and does
                // not. Once committed it stays horizontal, but any pinch blocks further drag
                // callbacks, and pinched is never reset.
                if (!pinched &&
                    (horizontal || (abs(pointerDrag) > B(16) && abs(pointerDrag) > abs(pointerVertical) * 1.25f))
                ) {
                    horizontal = true
                    current.consume()
                    onDragConsumed(drag)
                }
                if (current.pressed) {
                    currentEvent = awaitPointerEvent(PointerEventPass.Initial)
                    continue
                }
                // Marks a regular release, so the finally block does not cancel a released
                // horizontal swipe.
                consumed = true
                if (!pinched && horizontal) {
                    val finalVelocity = swipeTracker.k(c_2.k(Float.MAX_VALUE, Float.MAX_VALUE))
                    onSwipeDelta(drag, q_2.b(finalVelocity))
                } else if (!pinched && max(abs(drag.x), abs(drag.y)) <= B(16)) {
                    onHorizontalMove(down.position)
                } else if (!pinched) eventLogger("not-horizontal")
                break
            }
        } finally {
            if (pinched) eventLogger("pinch")
            // This also runs on coroutine cancellation and early breaks. A committed drag that was
            // not released normally, or that was preempted or pinched, always gets onCancel.
            if (horizontal && (!consumed || preempted || pinched)) {
                if (!preempted && !pinched) eventLogger("cancelled")
                onCancel()
            }
        }
    }
}
