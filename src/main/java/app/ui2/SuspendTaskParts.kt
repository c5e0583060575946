package app.ui2

import android.app.Application
import android.os.SystemClock
import app.cover.Page
import app.cover.PhotoSlot
import app.cover.ZineDocument
import app.editor2.Destination
import app.editor2.EditorId
import app.editor2.EditorLocation
import app.editor2.EditorTextDraft
import app.editor2.StatusMessage
import app.editor2.WorkspaceViewModel
import app.editor2.ownerKey
import app.editor3.PhotoZoomSettlement
import app.editor3.TransformController
import app.image.DocumentLibrary
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The pieces SuspendTask's kinds name: its own collectors and lambdas, and the view model, library and editor members
// under the names it reads them by.

/** A flow's state as the screens read it (field a). */
class FlowState<T>(@JvmField val a: StateFlow<T>)

/**
 * The collector of a snapshot flow, by kind. 0 (a, an IntRef-like w7.t_2 counting the values; b, the scope; c, the
 * suspend block): each value starts the block on the scope. 3 (a, the produced state): each value becomes the state's.
 */
class ValueCollector(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val counter = a as w7.t_2
                counter.a = ((counter.a as? Int) ?: 0) + 1
                (b as CoroutineScope).launch { (c as suspend (Any?) -> Any?).invoke(value) }
            }
            else -> (a as c1.t1_2).value = value
        }
    }
}

/** What a pointer handler is called with (the pointer's offset, or its change). */
typealias HandlerInput = Any

/** A pointer input node whose handlers run in [handlerScope]. */
interface HandlerNode {
    val handlerScope: CoroutineScope
}

/** Once a tooltip's show has ended with the tooltip still up: dismisses it (the input lock it held goes with it). */
class InputLockRelease(private val lock: z0.w2, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        lock.a()
        return true
    }
}

/** Collects [source] into the produced [state] (in the context the caller switched to). */
class ContextCollectTask(private val source: k8.t_2, private val state: c1.t1_2, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        source.collect(c1.x2(state, 0))
        return Unit
    }
}

/** A book's new title (PageEditLambda kind 4: trimmed, the edit time and sync revision moved only on a real change). */
typealias TextUpdate = PageEditLambda

/** Applies [change] to the document [id] of [library]; null when nothing changed. */
suspend fun DocumentLibrary.Companion.updateWork(library: DocumentLibrary, id: UUID, change: (ZineDocument) -> Any?): ZineDocument? =
    library.edit(id) { change(it) as ZineDocument? }

/** The insert page the insert editor was open on. */
var DocumentLibrary.insertTarget: Any?
    get() = insertEditorTarget
    set(value) { insertEditorTarget = value }

/** Opening a workspace waits while a failed mutation's message is still pending. */
fun WorkspaceViewModel.Companion.needsConfirmation(viewModel: WorkspaceViewModel): Boolean = !viewModel.checkPendingError()

/** Goes to [destination] instead (the screen shows why). */
fun WorkspaceViewModel.confirm(destination: Destination) = onDestinationChanged(destination)

/** The destination the screen shows (an EditorId when an editor page is open). */
val WorkspaceViewModel.selection: FlowState<Destination> get() = FlowState(destination)

/** The text drafts, by key. */
val WorkspaceViewModel.pageStates get() = textDrafts

/** The job writing the picked PDF file. */
var WorkspaceViewModel.pendingPdfExport: Any?
    get() = throttleJob
    set(value) { throttleJob = value as h8.j1_2? }

val EditorId.id: UUID get() = documentId
val EditorId.index: Int get() = spreadIndex
val EditorId.data: app.cover.Side get() = side

/** The owner key of drafts typed on this location. */
fun EditorLocation.id(): String = ownerKey()

val EditorTextDraft.ownerId: String get() = ownerKey
val EditorTextDraft.current: String get() = text
val EditorTextDraft.saved: String? get() = committedText

/** The zoom settle: the slot's transform the settlement ends on, the slot index, and showing a transform. */
val PhotoZoomSettlement.targetId: app.cover.ImageTransform get() = to
val TransformController.position: Int get() = slotIndex
fun TransformController.select(transform: app.cover.ImageTransform?) {
    currentTransform.value = transform
}

/** A page's photo slots, and a slot's transform (what a zoom settles on). */
val Page.pages: List<PhotoSlot> get() = slots
val PhotoSlot.id: app.cover.ImageTransform? get() = transform

/** How many photos the creation style takes (the photo upload's cap). */
val app.editor2.CreationStyleUi.maxPhotos: Int get() = selectionLimit
