/*
 * Auto-scrolls a shelf while the drag point sits near either edge, one step per frame. run reads
 * the shared drag state on each frame and turns the point's x coordinate into a signed ratio. It
 * then scrolls the controller by an amount scaled to the frame time and passes the drag point to
 * the onScroll callback. It stops once the drag state is cleared or marked ending.
 */
package app.shelf

import app.core.MutableValue
import app.core.frameClockOf
import geometry.Offset
import gestures.scrollBy
import scroll.ScrollController
import unit.Density
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class EdgeScrollJob(
        private val metrics: Density,
        private val extent: Float,
        private val scroller: ScrollController,
        private val offsetState: MutableValue<ShelfDrag?>,
        private val onScroll: MutableValue<(Offset) -> Unit>,
        @Suppress("UNUSED_PARAMETER") completion: Any? = null,
    ) : v7.e_2, app.functions.Function2 {
        /** The grid's settle effect (ShelfContent) runs it as a suspend block: scope, continuation. */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, completion: Any?): Any? =
            (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)


        /**
         * Runs until the drag ends. lastFrame starts at 0, so the first frame only records its
         * timestamp, and no scrolling happens until a real frame interval is known.
         */
        suspend fun run() {
            var lastFrame = 0L
            var lastOffset = 0L
            val drag = offsetState.value ?: return
            if (drag.ending) return
            val threshold = metrics.dpToPx(152)
            val minScroll = metrics.dpToPx(80)
            val maxScroll = extent - minScroll
            val ramp = metrics.dpToPx(64)

            var frame = coroutineContext.frameClockOf()
                .awaitFrameNanos { it }
            while (true) {
                val now = frame
                var dt = 0f
                if (lastFrame != 0L) {
                    dt = (now - lastFrame) / 1_000_000_000f
                    // Converts nanoseconds to seconds and caps the result at 0.05 s, so a stalled
                    // frame cannot produce one large jump.
                    if (dt > 0.05f) dt = 0.05f
                }
                val currentDrag = offsetState.value
                if (currentDrag == null) return
                val point = currentDrag.point
                // Coordinate stored in the low 32 bits of the packed offset
                val x = Float.fromBits((point and 0xFFFFFFFFL).toInt())
                // Negative near the start edge, positive near the end edge
                val ratio = when {
                    // Example: with a threshold of 300 px and a ramp of 120 px, x = 240 gives -(60
                    // / 120) = -0.5. Points a full ramp or more past the boundary stay at -1 or 1.
                    x < threshold -> -((threshold - x) / ramp).coerceIn(0f, 1f)
                    x > maxScroll -> ((x - maxScroll) / ramp).coerceIn(0f, 1f)
                    else -> 0f
                }
                if (ratio == 0f) {
                    lastFrame = now
                } else {
                    // Speed is linear in the ratio. With density 2, ratio -0.5 and dt 0.016 s, the
                    // step is 2 * -270 * 0.016 = -8.64 px.
                    val deltaPx = metrics.density() * (ratio * 540f) * dt
                    lastFrame = now
                    lastOffset = point
                    scroller.scrollBy(deltaPx)
                    onScroll.value(Offset(lastOffset))
                    lastFrame = now
                }
                val next = offsetState.value
                if (next == null || next.ending) return
                frame = coroutineContext.frameClockOf()
                    .awaitFrameNanos { it }
            }
        }
    }
