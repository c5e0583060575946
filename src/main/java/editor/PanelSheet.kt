@file:JvmName("PanelSheetKt")

package editor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import app.editor.EditorScreenKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The sheet's settle after a drag as a suspend call (SliderNestedScrollNode's fling): EditorScreenKt.animateSnapToNearest
 * with the caller's continuation.
 */
suspend fun animateSnapToNearest(
    density: Density,
    shownState: State<*>,
    height: Animatable<Float, AnimationVector1D>,
    dismissDistance: Float,
    onDismiss: () -> Any?,
    dismissible: Boolean,
    anchors: List<Any?>,
    onSizeChange: (Any?) -> Any?,
    dragging: MutableState<Boolean>,
    dragStart: MutableFloatState,
    offset: MutableFloatState,
    snapping: MutableState<Boolean>,
    takenOver: MutableState<Boolean>,
    velocity: Float,
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    EditorScreenKt.animateSnapToNearest(density as q3.c_2, shownState as c1.y2_2, height as s.c_2, dismissDistance, onDismiss,
        dismissible, anchors, onSizeChange, dragging as c1.c1_2, dragStart as c1.j1_2, offset as c1.j1_2, snapping as c1.c1_2,
        takenOver as c1.c1_2, velocity, continuation)
}
