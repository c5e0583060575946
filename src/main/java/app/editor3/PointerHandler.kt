package app.editor3

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input of a panel while it animates out (PanelContent): every change is consumed, so touches do not reach
 * the content below.
 */
enum class PointerHandler : PointerInputEventHandler {
    Default;

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
