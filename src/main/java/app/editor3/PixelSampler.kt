/*
 * Builds a pointer-input block that follows one pointer from down to release and writes its
 * position to offsetState on each event. Each move is clamped to the input area. On release, it
 * maps the last position to a bitmap pixel and passes that color to the current callback.
 * sizeState stores the input size at the down, for bitmapPixelAt.
 */
package app.editor3

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntSize

fun PixelSampler(
    sizeState: MutableState<IntSize>,
    offsetState: MutableState<Offset?>,
    callbackState: MutableState<(Int) -> Unit>,
    bitmap: Bitmap,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    sizeState.value = size
    offsetState.value = down.position
    down.consume()
    var released = false
    while (true) {
        // If the tracked pointer is missing from an event, the loop ends without released set, so
        // no color is picked.
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
        // Keep the sampled position inside the input area.
        offsetState.value = Offset(
            change.position.x.coerceIn(0.0f, size.width - 1.0f),
            change.position.y.coerceIn(0.0f, size.height - 1.0f),
        )
        // Every change of the tracked pointer is consumed, so other handlers ignore it.
        change.consume()
        if (!change.pressed) {
            released = true
            break
        }
    }
    if (released) {
        val position = offsetState.value
        if (position != null) {
            // The callback is read at release, so a replacement set during the drag is the one
            // called.
            val onColorPicked = callbackState.value
            val pixel = bitmapPixelAt(bitmap, sizeState, position)
            // OR-ing with 0xff000000 sets the alpha byte of the ARGB color, so the callback always
            // gets an opaque color.
            onColorPicked(bitmap.getPixel(pixel.x, pixel.y) or 0xff000000.toInt())
        }
    }
}
