// Stand-in: Compose foundation DragGestureDetector under the obfuscated name w.l0_2.
@file:JvmName("l0_2")

package w

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
@Suppress("UNCHECKED_CAST")
suspend fun e(
    scope: PointerInputScope,
    onDragStart: Function1<*, *>,
    onDragEnd: Function0<*>,
    onDragCancel: Function0<*>,
    onDrag: Function2<*, *, *>,
) = scope.detectDragGestures(
    onDragStart = { (onDragStart as Function1<Any?, Any?>).invoke(y1.Offset(it.packedValue)) },
    onDragEnd = { onDragEnd.invoke() },
    onDragCancel = { onDragCancel.invoke() },
    onDrag = { change, delta -> (onDrag as Function2<Any?, Any?, Any?>).invoke(change, y1.Offset(delta.packedValue)) },
)
