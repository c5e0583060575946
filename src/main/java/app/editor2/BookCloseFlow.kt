/*
 * Advances the book-close sequence by one stage per call, and only while no transition phase,
 * direction or editor mode is active. Outside the workspace view it takes up a pending close and
 * moves the navigator from the editor to the book. At the workspace it resets the close flags and,
 * for the document being closed, moves on to ReturningToShelf and the shelf.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import app.cover.ZineDocument
// The editor page shown (and the last one, kept while the editor leaves) is an EditorId.
import app.editor2.EditorId as PageState

internal suspend fun CoroutineScope.bookCloseFlow(
    bookRef: TransitionPhase?,
    mode: TransitionDirection?,
    editorMode: Boolean,
    animated: PageState?,
    stateHolder: WorkspaceViewModel,
    document: ZineDocument,
    step: ViewMode,
    errorDetail: MutableState<PageState?>,
    stageError: MutableState<Any?>,
    uploadError: MutableState<Any?>,
) {
    if (bookRef != null || mode != null || editorMode) return
    // Wait one frame before touching the state.
    withFrameNanos { }
    // Stale stage and upload errors are cleared only when neither an animated page nor a
    // remembered page is left.
    if (animated == null) {
        if (errorDetail.value == null) {
            stageError.value = null
            uploadError.value = null
        }
    }
    val shelfDocId = document.documentId
    val atShelf = (step == ViewMode.Workspace)
    val closeRequested = stateHolder.closeRequested
    val exitStage = stateHolder.exitStage
    if (!atShelf) {
        // Leaving the editor, or a close request not handled yet, starts closing the book.
        if (exitStage.value == ExitStage.LeavingEditor || closeRequested.value && !stateHolder.closeHandled) {
            // Setting closeHandled stops one close request from being acted on again before the
            // workspace resets it.
            stateHolder.closeHandled = true
            if (exitStage.value == ExitStage.LeavingEditor) {
                exitStage.value = ExitStage.ClosingBook
            }
            if (stateHolder.navigator.current.value == Destination.Editor(shelfDocId)) {
                stateHolder.onDestinationChanged(Destination.Book(shelfDocId))
            }
        }
    } else {
        closeRequested.value = false
        stateHolder.closeHandled = false
        // The closingDocumentId check stops a close started for another document from sending this
        // one to the shelf.
        if (exitStage.value == ExitStage.ClosingBook && stateHolder.closingDocumentId == shelfDocId) {
            exitStage.value = ExitStage.ReturningToShelf
            stateHolder.onDestinationChanged(Destination.Shelf)
        }
    }
}
