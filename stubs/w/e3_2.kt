// Stand-in: Compose foundation ForEachGesture / TransformGestureDetector under the obfuscated name w.e3_2.
@file:JvmName("e3_2")

package w

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.centroidPacked
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope

/** awaitEachGesture. */
suspend fun e(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

/** calculateCentroid (packed Offset). */
fun f(event: PointerEvent, useCurrent: Boolean): Long = centroidPacked(event, useCurrent)

/** calculateCentroidSize. */
fun g(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)

/** calculateZoom. */
fun h(event: PointerEvent): Float = event.calculateZoom()
