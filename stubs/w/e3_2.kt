// Stand-in: Compose foundation ForEachGesture / TransformGestureDetector / scroll extensions under the obfuscated name w.e3_2
// (an object with static members, so that Java and Kotlin callers both reach them as e3_2.x).

package w

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.centroidPacked
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope

object e3_2 {
    /** awaitEachGesture. */
    @JvmStatic suspend fun e(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    /** calculateCentroid (packed Offset). */
    @JvmStatic fun f(event: PointerEvent, useCurrent: Boolean): Long = centroidPacked(event, useCurrent)

    /** calculateCentroidSize. */
    @JvmStatic fun g(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

    /** calculateZoom. */
    @JvmStatic fun h(event: PointerEvent): Float = event.calculateZoom()

    /** ScrollableState.scrollBy on a lazy list: the delta scrolls it over its placed items (c0.f0_2.dispatchRawDelta). */
    @JvmStatic fun l(state: c0.f0_2, delta: Float): Float = state.dispatchRawDelta(delta)

    /** animateScrollBy(value, spec) on a ScrollState: the delta is applied at once, the consumed part returned. */
    @JvmStatic fun c(state: scroll.ScrollController, value: Number, @Suppress("UNUSED_PARAMETER") spec: Any?): Float =
        state.dispatchRawDelta(value.toFloat())

}
