package app.editor3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The touch of the colour editor's spectrum and sliders (ColorPickerContent): where the finger goes down and
 * wherever it moves, its position and the area's size go to the latest pick callback [onPick] holds (for the
 * spectrum a0.y_2 kind 10, which hands the position across and down to the spectrum's two callbacks). The touch
 * is consumed, so the panel under it does not take it. When the finger lifts (or the touch ends otherwise), the
 * function [onLift] holds, if any, runs (the text-size and stroke-width sliders' onValueChangeFinished).
 */
class PickPointerHandler @JvmOverloads constructor(private val onPick: c1.c1_2, private val onLift: c1.c1_2? = null) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            pick(down.position, size)
            down.consume()
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                pick(change.position, size)
                change.consume()
            }
            (onLift?.value as Function0<*>?)?.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pick(position: Any, size: Any) {
        (onPick.value as Function2<Any?, Any?, Any?>).invoke(position, size)
    }
}
