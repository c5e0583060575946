/*
 * Turns a single-finger, mostly downward drag into an offset on the ScrollController, then on
 * release either dismisses or settles back. Each gesture waits for a down inside the Bounds held
 * in velocityState, feeds positions to a velocity tracker and, once the drag starts, writes the
 * clamped offset to the controller on every event. On release, a projected position decides
 * between dismissal and settle. Dismissal launches SuspendTask in coroutineScope, which waits on
 * the bounds state and then calls the callback held in offsetValue. The finally block makes sure
 * any drag that ends another way still settles.
 */
package app.gesture.fling

import android.animation.ValueAnimator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import c1.c1_2 as MutableValue
import app.coroutines.SizeProvider
import app.gesture.DownDetector
import app.numbers.PackedFloats
import app.pointer.ItemChecks
import app.pointer.ItemList
import app.pointer.ItemMatcher
import app.util.Bounds
import app.util.Offset
import app.velocity.MotionVector
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pointer handler that runs as a suspend function of AwaitPointerEventScope. It keeps no state
 * between gestures, so one instance can serve every gesture, while all drag progress is kept on
 * flingController.
 */
class FlingSettler(
    private val velocityState: MutableValue,
    private val flingController: ScrollController,
    private val coroutineScope: CoroutineScope,
    private val offsetValue: MutableValue
) : suspend (AwaitPointerEventScope) -> Unit {

    /** The pointerInput handlers' form (app/shelf/ShelfPointerHandler2): states as MutableState, and a completion. */
    constructor(
        velocityState: MutableState<*>,
        flingController: ScrollController,
        coroutineScope: CoroutineScope,
        offsetValue: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(velocityState as MutableValue, flingController, coroutineScope, offsetValue as MutableValue)

    /** Run by awaitEachGesture for every gesture. */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Wraps the pointer scope in ItemList so the gesture logic below can be called with either
        // form.
        invoke(ItemList(scope))
    }

    suspend operator fun invoke(scope: ItemList) {
        val sample = DownDetector.awaitDown(scope, 2)
        val velocity = sample.position
        val snapshot = velocityState.value as Bounds
        // Ignores downs outside the bounds, and downs whose horizontal coordinate (high 32 bits of
        // the packed position) is at or below toPx(36); no controller state is touched in that
        // case.
        if (!snapshot.contains(velocity) || Float.fromBits((velocity shr 32).toInt()) <= scope.toPx(36)) {
            return
        }
        // Bounds moved back by the controller's current offset (both coordinates negated).
        val startBounds = snapshot.translate(flingController.offset() xor -0x7fffffff80000000L)
        // Seeded with the down's time and position, so the release velocity covers the whole
        // movement.
        val tracker = SizeProvider(3)
        tracker.addPosition(sample.time, velocity)
        var changed = false
        var halted = 0L
        // Set once the release has been handled, so the settle below is skipped.
        var handled = false
        try {
            while (true) {
                val items = scope.awaitNext().items
                // The loop ends without a release when the tracked pointer no longer appears in
                // the event.
                val item = items.firstOrNull { ItemMatcher.same(it.id, sample.id) } ?: break
                val traveled = item.position
                // Another handler consumed a lifted pointer, so this gesture gives up.
                if (items.any { it.isConsumed && (ItemChecks.isReleased(it) || !it.pressed) }) {
                    break
                }
                val drags = items.count { it.pressed }
                // A second pressed pointer ends the gesture, so the drag stays single-finger.
                if (drags > 1) {
                    break
                }
                val delta = Offset.minus(traveled, sample.position)
                tracker.addPosition(item.time, traveled)
                // Movement of at least toPx(8) from the down is consumed, but it starts the drag
                // only when y is greater than |x|. For example, a delta of (3, 10) starts it,
                // while (10, 3) or (0, -10) does not. While changed stays false, later events test
                // the delta again.
                if (!changed && Offset.distance(delta) >= scope.toPx(8)) {
                    item.consume()
                    // Only a mostly vertical movement starts the drag.
                    if (Float.fromBits((delta and 0xffffffffL).toInt()) > abs(Float.fromBits((delta shr 32).toInt()))) {
                        // The current offset is read before the animation is cancelled and
                        // stopped, then written back, so the drag starts from where the animation
                        // was halted.
                        halted = flingController.offset()
                        flingController.animationJob?.cancel(null)
                        flingController.setRunning(false)
                        flingController.setOffset(halted)
                        flingController.dragging.value = true
                        changed = true
                    }
                }
                if (changed) {
                    item.consume()
                    // The offset is the halted offset plus the total delta from the down. y is
                    // clamped at 0, so a halted y of 0 with delta y of -30 gives 0.
                    val moved = Offset.plus(halted, delta)
                    val x = Float.fromBits((moved shr 32).toInt())
                    var y = Float.fromBits((moved and 0xffffffffL).toInt())
                    if (y < 0.0f) {
                        y = 0.0f
                    }
                    flingController.setOffset(
                        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    )
                }
                if (!item.pressed) {
                    if (changed) {
                        handled = true
                        val y = Float.fromBits((traveled and 0xffffffffL).toInt())
                        // The release y is projected by 0.2 of the vertical velocity. With a
                        // velocity of 1500 and a release y of 600, the projection is 900. That
                        // dismisses when it reaches the start bounds' bottom plus toPx(200), for
                        // example 500 + 200 = 700.
                        if (MotionVector.y(tracker.calculateVelocity(PackedFloats.pack(Float.MAX_VALUE, Float.MAX_VALUE))) * 0.2f + y
                            >= Float.fromBits((startBounds.bottomCorner() and 0xffffffffL).toInt()) + scope.toPx(200)
                        ) {
                            flingController.dragging.value = false
                            flingController.dismissed.value = true
                            // The target is the start bounds moved by the final offset. The
                            // launched task waits on velocityState for it before calling the
                            // callback.
                            val target = startBounds.translate(flingController.offset())
                            coroutineScope.launch {
                                SuspendTask(velocityState, target, offsetValue, flingController).invoke(this)
                            }
                        } else {
                            flingController.settle(ValueAnimator.areAnimatorsEnabled())
                        }
                    }
                    // Also set for a release without a drag; with changed false the finally block
                    // would do nothing anyway.
                    handled = true
                    break
                }
            }
        } finally {
            // Covers drags that end by a lost pointer, consumption, a second finger or
            // cancellation; they settle exactly as a short release does.
            if (changed && !handled) {
                flingController.settle(ValueAnimator.areAnimatorsEnabled())
            }
        }
    }
}
