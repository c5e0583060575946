package app.editor2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The shelf's pointer input while the root is not settled on it: every pointer event is consumed,
 * so nothing on the shelf reacts to touches during a book's opening or closing.
 */
object ShelfPointerInputHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
