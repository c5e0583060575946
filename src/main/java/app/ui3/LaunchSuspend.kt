/*
 * Runs one of three pointer-input setups, selected by kind, for the stored content when invoked as
 * a suspend block on a coroutine scope. Kind 1 and the default both hand a suspend block to
 * w.e3_2.e with the stored pointer scope; kind 0 instead runs ScopeBlock.
 */
package app.ui3

import app.action.IndexedAction
import app.blocks.ScopeBlock
import app.callbacks.IndexedCallback
import app.gesture.CoroutineScopes
import app.gesture.GestureBlock
import app.gesture.GestureCallback
import w.GestureDefaults
import app.pointer.PointerInputScope
import app.creation.ContinuationTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LaunchSuspend(
    val pointerScope: PointerInputScope,
    val content: ColorPickerContent,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            // coroutineScope suspends until ScopeBlock and any coroutines it launches complete.
            0 -> coroutineScope(ScopeBlock(pointerScope, content, null, 7))
            1 -> w.e3_2.e(pointerScope, ContinuationTask(content, null, 3) as suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit)
            else -> {
                // The default branch builds its callbacks and handlers from the same content,
                // indexed 0, 1 and 18, and bundles them into one GestureBlock.
                val contentCallback = ContentCallback(content, 0)
                val firstHandler = ContentHandler(content, 0)
                val secondHandler = ContentHandler(content, 1)
                val indexedCallback = IndexedCallback(18, content)
                GestureDefaults.value
                val wrappedCallback = h8.k_2(11, contentCallback)
                val gestureCallback = GestureCallback(0, firstHandler)
                val action = IndexedAction(18)
                w.e3_2.e(
                    pointerScope,
                    GestureBlock(action, wrappedCallback, indexedCallback, secondHandler, gestureCallback, null),
                )
            }
        }
    }
}
