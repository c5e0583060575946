package app.ui3

import app.action.IndexedAction
import app.blocks.ScopeBlock
import app.callbacks.IndexedCallback
import app.gesture.CoroutineScopes
import app.gesture.GestureBlock
import app.gesture.GestureCallback
import app.gesture.TouchDefaults
import app.pointer.PointerInputScope
import app.creation.ContinuationTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The pointer-input block is picked by kind; the CoroutineScope receiver is not used by any
 * branch.
 */
class LaunchSuspend(
    val pointerScope: PointerInputScope,
    val content: ColorPickerContent,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            // coroutineScope makes invoke return only after every child launched by the block has
            // finished.
            0 -> coroutineScope(ScopeBlock(pointerScope, content, null, 7))
            1 -> CoroutineScopes.detect(pointerScope, ContinuationTask(content, null, 3))
            else -> {
                val contentCallback = ContentCallback(content, 0)
                // Both handlers wrap the same content and differ only by index, 0 or 1.
                val firstHandler = ContentHandler(content, 0)
                val secondHandler = ContentHandler(content, 1)
                val indexedCallback = IndexedCallback(18, content)
                TouchDefaults.threshold
                val wrappedCallback = h8.k_2(11, contentCallback)
                val gestureCallback = GestureCallback(0, firstHandler)
                val action = IndexedAction(18)
                CoroutineScopes.detect(
                    pointerScope,
                    GestureBlock(action, wrappedCallback, indexedCallback, secondHandler, gestureCallback, null),
                )
            }
        }
    }
}
