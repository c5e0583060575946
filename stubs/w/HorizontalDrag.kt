// Stand-in: Compose foundation detectHorizontalDragGestures under the names the shelf's mode switcher uses:
// w.CoroutineScopes.detectDrag with its callbacks held by w.DragCallbacks, and w.GestureDefaults (DragGestureDetector's
// mouse-to-touch slop ratio, 0.125 dp / 18 dp).
package w

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The callbacks: start (an Offset), each horizontal step (change, delta x), end, cancel; the pointer type filter. */
class DragCallbacks(
    @JvmField val onDragStart: Function1<*, *>,
    @JvmField val onHorizontalDrag: Function2<*, *, *>,
    @JvmField val onDragEnd: Function0<*>,
    @JvmField val onDragCancel: Function0<*>,
    @JvmField val pointerType: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)

object CoroutineScopes {
    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag): the x part of each drag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detectDrag(scope: Any, callbacks: DragCallbacks) = (scope as PointerInputScope).detectDragGestures(
        onDragStart = { (callbacks.onDragStart as Function1<Any?, Any?>).invoke(app.geometry.Offset(it.packedValue)) },
        onDragEnd = { callbacks.onDragEnd.invoke() },
        onDragCancel = { callbacks.onDragCancel.invoke() },
        onDrag = { change, delta ->
            (callbacks.onHorizontalDrag as Function2<Any?, Any?, Any?>).invoke(change, Float.fromBits((delta.packedValue ushr 32).toInt()))
        },
    )
}

object GestureDefaults {
    @JvmField val value: Float = 0.125f / 18f
}
