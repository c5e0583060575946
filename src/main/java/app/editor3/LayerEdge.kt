package app.editor3

import android.graphics.Bitmap
import android.graphics.Point
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation

/**
 * The eyedropper's gesture block, run by BitmapPointerHandler for each gesture: PixelSampler over the input size,
 * the sampled offset and the pick callback (ControlsKt passes bitmapSize, selectedStart and currentOnSelected).
 */
@Suppress("UNCHECKED_CAST")
class LayerEdge(
    sizeState: c1.c1_2,
    offsetState: c1.c1_2,
    callbackState: c1.c1_2,
    bitmap: Bitmap,
    completion: Any?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val block = PixelSampler(
        sizeState as MutableState<IntSize>,
        offsetState as MutableState<Offset?>,
        callbackState as MutableState<(Int) -> Unit>,
        bitmap,
    ) as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? = block(scope, continuation)
}

/** The bitmap pixel under a position of the input area (sized by sizeState), held inside the bitmap. */
fun bitmapPixelAt(bitmap: Bitmap, sizeState: MutableState<IntSize>, position: Offset): Point {
    val size = sizeState.value
    val x = if (size.width > 0) (position.x / size.width * bitmap.width).toInt() else 0
    val y = if (size.height > 0) (position.y / size.height * bitmap.height).toInt() else 0
    return Point(x.coerceIn(0, bitmap.width - 1), y.coerceIn(0, bitmap.height - 1))
}
