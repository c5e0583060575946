package editor

import app.editor2.StatusMessage
import app.editor2.WorkspaceViewModel
import app.image.DocumentLibrary
import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import templates.TemplatePack

// The view model's library start-up (SuspendTask kind 9) under the names it was written with: the page location, the
// text drafts, the delayed draft commit, the opened editor and the screen's status messages.

/** A page location (document, spread, side). */
typealias PageRef = app.editor2.EditorLocation

/** A text draft typed on a page: its owner page, its current and its saved text. */
typealias PageState = app.editor2.EditorTextDraft

/** The delayed commit of one text draft. */
typealias PageSyncTask = app.editor2.DelayedCommitCoroutine

/** Where the screen goes once a pending step is confirmed. */
typealias PendingAction = app.editor2.Destination

/** The editor page the screen shows. */
typealias SelectedPage = app.editor2.EditorId

/** A status message for the screen; the int is the default-argument mask of the message's id (a fresh one). */
@Suppress("UNUSED_PARAMETER")
fun UiMessage(text: String, mask: Int): StatusMessage = StatusMessage(text)

/** Before the library loads: reads the bundled template pack (off the main thread) that opening it needs. */
class PrepareTask(private val viewModel: WorkspaceViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = TemplatePack.firstLazy.value
}

/** Opens the view model's document library. */
class LibraryLoadTask(private val viewModel: WorkspaceViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): DocumentLibrary = DocumentLibrary.open(viewModel.getApplication<Application>())
}

/** A picture file to preview, decoded to fit [maxEdge] pixels. */
class PreviewRequest(val file: java.io.File, val maxEdge: Int)
