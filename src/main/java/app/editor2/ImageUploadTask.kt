/*
 * Runs one of five editor tasks, chosen by the mode that each constructor fixes. The fields carry
 * no types and are cast inside each run method, so a slot means something different per mode:
 * repository is a view model in modes 0 and 1, a MutableState in modes 2 and 3, and a transition
 * state in mode 4. Modes 0 and 1 rewrite a document through DocumentLibrary and then push the
 * result to the view model. Modes 2 to 4 coordinate UI state, photo import and export clean-up.
 */
package app.editor2

import android.net.Uri
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import x1.l_2 as FocusManager
import app.export.ExportMode
import app.export.clearExportState
import app.image.DocumentLibrary
import app.cover.Spread
import app.model.SpreadLayout
import app.creation.PhotoStagingSession
import app.creation.StageResult
import app.creation.importPhotos
import app.gesture.fling.EditorAction as PendingAction
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one of several editor tasks; [mode] selects which one [invoke] runs and how the
 * captured values are read.
 */
class ImageUploadTask private constructor(
    private val mode: Int,
    private val selector: Any?,
    private val payload: Any?,
    private val sink: Any?,
    private val owner: Any?,
    private val repository: Any?,
    private val action: Any?,
    private val state: Any?,
    private val extra: Any?,
) {
    /**
     * Mode 0 puts the counter in state and the keys in extra.
     */
    constructor(owner: EditorLocation, counter: Ref.IntRef, repository: WorkspaceViewModel, keys: Set<Any>) :
        this(0, null, null, null, owner, repository, null, counter, keys)

    /** Mode 0 as the Java callers make it: the counter under its Java name, then the completion slot. */
    constructor(owner: EditorLocation, counter: w7.r_2, repository: WorkspaceViewModel, keys: Set<Any>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(0, null, null, null, owner, repository, null, counter, keys)

    /**
     * Mode 1 puts the spread edit in extra.
     */
    constructor(owner: EditorLocation, edit: (Spread) -> Spread, repository: WorkspaceViewModel) :
        this(1, null, null, null, owner, repository, null, null, edit)

    /**
     * The caller supplies mode 2 or 3 here; mode 2 reads payload as a transition state and
     * repository as the pending-action gate, while mode 3 reads payload as a Uri list and sink as
     * the staging session.
     */
    constructor(
        payload: Any?,
        action: Any?,
        sink: Any?,
        owner: Any?,
        state: Any?,
        repository: MutableState<*>,
        extra: MutableState<*>,
        mode: Int,
    ) : this(mode, null, payload, sink, owner, repository, action, state, extra)

    constructor(
        selector: ExportMode,
        payload: () -> Unit,
        action: () -> Unit,
        sink: MutableState<ExportRequest?>,
        owner: FocusManager,
        state: MutableState<*>,
        repository: MutableTransitionState<Boolean>,
        extra: MutableState<Boolean>,
    ) : this(4, selector, payload, sink, owner, repository, action, state, extra)

    /**
     * Only modes 0 and 1 use receiver, as a DocumentLibrary; any mode other than 0 to 3 runs mode
     * 4.
     */
    suspend operator fun invoke(receiver: Any?): Any = when (mode) {
        0 -> runMode0(receiver as DocumentLibrary)
        1 -> runMode1(receiver as DocumentLibrary)
        2 -> runMode2()
        3 -> runMode3()
        else -> runMode4()
    }

    /**
     * The refresh lambda hands dropped, spread and pages out through locals; with keys {a,b} and
     * document keys {b,c}, dropped is {b}, the counter becomes 1 and the result is true.
     */
    private suspend fun runMode0(library: DocumentLibrary): Boolean {
        val location = owner as EditorLocation
        val keys = extra as Set<Any>
        var dropped: Set<Any> = emptySet()
        var spread: Spread? = null
        var pages: List<*>? = null
        val snapshot = library.refreshDocument(location.documentId) { document ->
            val removed = document.keys.filterTo(LinkedHashSet()) { it in keys }
            dropped = removed
            spread = document.spreadOf(location)
            pages = document.pagesOf(location)
            document.withoutKeys(removed)
        }
        if (snapshot != null && dropped.isNotEmpty()) {
            val counter = state
            // The counter is in the Java form or a Ref.IntRef, depending on which constructor
            // built the task.
            if (counter is w7.r_2) counter.a = dropped.size else (counter as Ref.IntRef).element = dropped.size
            spread?.let {
                (repository as WorkspaceViewModel).updateEditor(location, it, pages)
            }
            val viewModel = repository as WorkspaceViewModel
            // The map is changed under draftLock, and getOrPut makes each document's set on first
            // use.
            synchronized(viewModel.draftLock) {
                viewModel.pendingKeysByDocument
                    .getOrPut(location.documentId) { LinkedHashSet() }
                    .addAll(dropped)
            }
            return true
        }
        return false
    }

    /**
     * Returns true whenever the spread exists, even if the edit changed nothing; updateEditor runs
     * only when updated differs from current.
     */
    private suspend fun runMode1(library: DocumentLibrary): Boolean {
        val location = owner as EditorLocation
        val edit = extra as (Spread) -> Spread
        var changed = false
        var found = false
        var spread: Spread? = null
        var layout: SpreadLayout? = null
        val snapshot = library.refreshDocument(location.documentId) { document ->
            val current = document.spreadOf(location)
            // If the spread is missing, the document is returned unchanged and the result is
            // false.
            if (current == null) {
                document
            } else {
                found = true
                val updated = edit(current)
                changed = updated != current
                spread = updated
                layout = document.layoutOf(updated)
                document.withSpread(location, updated)
            }
        }
        if (snapshot != null && found) {
            if (changed) {
                spread?.let {
                    (repository as WorkspaceViewModel).updateEditor(location, it, extra = layout)
                }
            }
            return true
        }
        return false
    }

    private suspend fun runMode2() {
        val visibleState = payload as MutableTransitionState<Boolean>
        val sinkFlag = extra as MutableState<Boolean>
        val gate = repository as MutableState<PendingAction?>
        // Only act once the panel has finished hiding.
        if (!visibleState.isIdle || visibleState.currentState) return
        val target = gate.value
        if (target == null) {
            // With no pending action, a set sinkFlag is cleared, cleanup is launched without
            // waiting and the state callback runs.
            if (sinkFlag.value) {
                sinkFlag.value = false
                val host = owner as PhotoStagingSession
                PhotoStagingSession.scope.launch { host.cleanup() }
                (state as () -> Unit).invoke()
            }
            return
        }

        // The gate is cleared before the frame waits, so a run that starts during them finds null
        // and does not hand on the same action again.
        gate.value = null
        (action as () -> Unit).invoke()
        // Let two frames pass before handing the pending action on.
        withFrameNanos { }
        withFrameNanos { }
        (sink as (PendingAction) -> Unit).invoke(target)
    }

    private suspend fun runMode3() {
        val list = payload as List<Uri>
        val store = sink as PhotoStagingSession
        val importing = extra as MutableState<Boolean>
        val selection = repository as MutableState<List<Uri>>
        try {
            val progress = state as MutableState<*>
            val result: StageResult = coroutineScope { store.importPhotos(list, progress) }
            // Imported URIs come first, duplicates go by string form and the cap applies; with
            // result [a,b], selection [c] and maxCount 2, the selection becomes [a,b].
            val merged = (result.uris + selection.value).distinctBy { it.toString() }
            selection.value = merged.take((action as PhotoSelector).maxCount)
            // Imported URIs dropped by the cap are discarded on IO; with maxCount 1 and result
            // [a,b], b is discarded.
            val fresh = result.uris.filter { !selection.value.contains(it) }
            if (fresh.isNotEmpty()) {
                withContext(Dispatchers.IO) { store.discardPhotos(fresh) }
            }
            val failed = result.failedCount
            // The notice shows the failed count over the requested total.
            if (failed > 0) {
                (owner as NoticeHost).show(
                    "\u7cfb\u7edf\u4e0a\u4f20\u7167\u7247\u5931\u8d25\uff08" + failed + "/" + list.size + "\uff09",
                    PanelAnchor.ScreenBottom
                )
            }
        } finally {
            // Runs even when the import throws or is cancelled, so the importing flag never stays
            // set.
            importing.value = false
        }
    }

    private suspend fun runMode4() {
        val flag = sink as MutableState<ExportRequest?>
        // Read before clearExportState, so it holds the request as it was before clearing.
        val scrolled = flag.value != null
        clearExportState(owner as FocusManager, flag, state as MutableState<*>)
        if (scrolled) {
            val visibleState = repository as MutableTransitionState<Boolean>
            // Suspends until the transition is idle and hidden, which it only awaits when a
            // request was present.
            snapshotFlow { visibleState.isIdle && !visibleState.currentState }.first { it }
        }
        (if (selector as ExportMode == ExportMode.Export) payload else action as () -> Unit).let {
            (it as () -> Unit).invoke()
        }
        (extra as MutableState<Boolean>).value = false
    }
}
