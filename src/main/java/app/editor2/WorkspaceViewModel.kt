/*
 * Holds the editor workspace's state and runs its edits, navigation, text drafts, undo history and
 * export. Edits go through enqueueMutation, which chains lazily started deferreds so each edit
 * waits for the one queued before it and for the DocumentLibrary that init opens. Navigation,
 * shelf position, text drafts, export target and export session are written to SavedStateHandle
 * and read back when the view model is recreated. navigationToken and photoInsertGeneration are
 * counters that let a newer navigation or cancel invalidate work captured earlier. mutationLock
 * guards the queue tail and its last error, and stateLock guards page history and pending asset
 * removals.
 */
package app.editor2

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cover.AssetId
import app.cover.ColorBackground
import app.cover.HexColor
import app.cover.Page
import app.cover.PageBackground
import app.cover.PageLayer
import app.cover.PageSize
import app.cover.Side
import app.cover.Spread
import app.cover.TemplateId
import app.cover.TemplateTextOverride
import app.cover.ZineDocument
import app.export.ExportController
import app.export.ExportResult
import app.export.ExportSession
import app.export.ExportStage
import app.export.SaveState
import app.export.copy
import app.export.hasResult
import app.export.isActive
import app.export.isValid
import app.image.DocumentLibrary
import app.image.SubjectError
import app.layers.resolvedLayerOrder
import app.editor.render.DocumentRenderer as ExportOptions
import app.restore.parseDestination
import app.restore.parseEditorDrafts
import app.restore.parseExportTarget
import app.shelf.ShelfMode
import app.shelf.ShelfPosition
import app.telemetry.AnalyticsEvent
import app.telemetry.AnalyticsReporter
import app.telemetry.ExportTracker
import java.io.File
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import templates.MirrorMode
import templates.TemplatePack
import app.util.getDefaultScope

class WorkspaceViewModel(
    application: Application,
    val savedStateHandle: SavedStateHandle,
) : CutoutSession(application) {
    /**
     * Id of the document whose snapshots fill undoDocuments; recordDocumentHistory clears both
     * document stacks when a different document is recorded.
     */
    @JvmField var documentId: UUID? = null
    var documentHistoryOwner: UUID?
        get() = documentId
        set(value) { documentId = value }
    /** The history's pending (not yet recorded) change and when the last change was recorded (-1: none); a document switch clears both. */
    @JvmField var pendingChange: Any? = null
    @JvmField var lastChangeTime: Long = -1L
    var pendingOpenDocumentId: UUID? = null
    var lastSavedAt: Long = 0L
    /**
     * Last deferred queued by enqueueMutation, read and replaced only under mutationLock; a new
     * mutation joins it, and awaitMutations polls it until it stops changing.
     */
    private var mutationTail: Deferred<Boolean>? = null
    /**
     * Message of the last mutation that threw; any mutation that returns normally, even with
     * false, resets it to null, so it reflects only the most recent one to finish.
     */
    var lastMutationError: String? = null
    /**
     * Cancelled by onDestinationChanged when leaving the editor; awaitPageTurn cancels and joins
     * it.
     */
    var pageTurnJob: Job? = null
    /**
     * Bumped by cancelPhotoInsert; insertPhotos captures it, and a queued insert that runs after
     * another bump inserts nothing.
     */
    private var photoInsertGeneration: Long = 0L
    private var photoInsertJob: Deferred<Boolean>? = null
    var savingDocumentId: UUID? = null
    /**
     * While the first element equals a location, recordPageEdit ignores edits to that location, so
     * a replayed entry is not pushed again.
     */
    var applyingUndo: Pair<EditorLocation, EditorPageHistoryEntry>? = null
    var applyingRedo: Pair<EditorLocation, EditorPageHistoryEntry>? = null
    /**
     * Bumped by turnToSide, closeEditor and preparePageNavigation; work that captured an older
     * value is dropped once isCurrent or closeEditor compares it.
     */
    private var navigationToken: Long = 0L
    var sessionRestored: Boolean = false
    var editorReady: Boolean = false
    var creationJob: Job? = null
    /** The running cut-out (the editor's cut-out action starts it LAZY and stores it here before it runs; it clears itself). */
    @JvmField var pendingSaveJob: h8.j1_2? = null
    override var cutoutJob: Job?
        get() = pendingSaveJob
        set(value) { pendingSaveJob = value?.let { it as? h8.j1_2 ?: h8.Jobs.of(it) } }
    @JvmField var pendingRequest: CreationRequest? = null
    var pendingCreationRequest: CreationRequest?
        get() = pendingRequest
        set(value) { pendingRequest = value }

    /**
     * Saving and ReturningToShelf are set only by saveAndReturnToShelf; onDestinationChanged reads
     * ReturningToShelf to switch the shelf to grid mode.
     */
    @JvmField val screenState = k8.i0_2(EditorPhase.Idle)
    @Suppress("UNCHECKED_CAST")
    val screen: StateFlow<EditorPhase> = screenState.asStateFlow() as StateFlow<EditorPhase>

    private val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()

    /**
     * Null until the coroutine launched in init finishes DocumentLibrary.open; awaitWorkspace
     * suspends until then.
     */
    @JvmField val workspaceState = MutableStateFlow<DocumentLibrary?>(null)
    val workspace: StateFlow<DocumentLibrary?> = workspaceState.asStateFlow()

    /** The job writing an exported PDF into the file the user picked (ExportCallback starts it). */
    @JvmField var throttleJob: h8.j1_2? = null

    /** The delayed commits of text drafts, by draft key: a newer one cancels the one before. */
    val syncJobs = HashMap<String, Job>()

    /** Whether the editor's side panels are shown; the screens hide them before opening a page. */
    @JvmField
    val panelState = flow.MutableFlowState(PanelState(true, false))

    private val creatingBookState = MutableStateFlow(false)
    val creatingBook: StateFlow<Boolean> = creatingBookState.asStateFlow()

    private val creationErrorState = MutableStateFlow<String?>(null)
    val creationError: StateFlow<String?> = creationErrorState.asStateFlow()

    private val pendingImportState = MutableStateFlow<List<Uri>?>(null)
    val pendingImport: StateFlow<List<Uri>?> = pendingImportState.asStateFlow()

    private val pageTurnState = MutableStateFlow<PreparedEditorPageNavigation?>(null)
    val pageTurn: StateFlow<PreparedEditorPageNavigation?> = pageTurnState.asStateFlow()

    /**
     * Page-level undo/redo availability for the page last passed to refreshPageHistory.
     */
    private val draftStatusState = MutableStateFlow(EditorHistoryAvailability(false, false))
    val draftStatus: StateFlow<EditorHistoryAvailability> = draftStatusState.asStateFlow()

    /**
     * Whole-document undo availability; only recordDocumentHistory sets it.
     */
    /** Whole-document undo availability (a k8 state flow for the Java callers: j(null, value) sets it). */
    @JvmField val historyState = k8.i0_2(EditorHistoryAvailability(false, false))
    @Suppress("UNCHECKED_CAST")
    private val documentHistoryState: MutableStateFlow<EditorHistoryAvailability> get() = historyState as MutableStateFlow<EditorHistoryAvailability>
    val documentHistory: StateFlow<EditorHistoryAvailability> = documentHistoryState.asStateFlow()

    /**
     * Document snapshots taken before each updateDocument edit, capped at 50, all owned by
     * documentHistoryOwner; removeUnusedAssets also scans them.
     */
    private val undoDocuments = ArrayDeque<ZineDocument>()
    private val redoDocuments = ArrayDeque<ZineDocument>()
    @JvmField val undoStack: ArrayDeque<ZineDocument> = undoDocuments
    @JvmField val redoStack: ArrayDeque<ZineDocument> = redoDocuments
    var pendingScrollToken: Long = -1L

    /** Whether an export runs; ExportCallback sets it from the controller's session (j(null, running)). */
    @JvmField val exporting = k8.i0_2(false)
    @Suppress("UNCHECKED_CAST")
    private val exportRunningState: MutableStateFlow<Boolean> get() = exporting as MutableStateFlow<Boolean>
    val exportRunning: StateFlow<Boolean> = exportRunningState.asStateFlow()

    /**
     * Fed by the export controller callback and by init; dismissExport resets it to null.
     */
    @JvmField val exportProgress = k8.i0_2(null)

    /**
     * Destination stored as a string, shelf by default; the flow below parses it, and the initial
     * value is parsed at once so destination.value is correct before the first collection.
     */
    private val destinationRaw = savedStateHandle.getStateFlow("flipin.destination", "shelf")
    val destination: StateFlow<Destination> = destinationRaw
        .map { parseDestination(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, parseDestination(destinationRaw.value))

    /**
     * Restores the shelf position from its saved Bundle, coercing the index to at least 0, so a
     * saved -3 comes back as 0; with no bundle it starts in carousel mode with no book at index 0.
     */
    @JvmField val shelfPositionState = MutableStateFlow(
        savedStateHandle.get<Bundle>("flipin.shelfPosition.v1")?.let { bundle ->
            ShelfPosition(
                if (bundle.getBoolean("grid")) ShelfMode.Grid else ShelfMode.Carousel,
                bundle.getString("bookId"),
                bundle.getInt("index").coerceAtLeast(0),
            )
        } ?: ShelfPosition(ShelfMode.Carousel, null, 0),
    )
    val shelfPosition: StateFlow<ShelfPosition> = shelfPositionState.asStateFlow()

    val creationPresented: StateFlow<Boolean> = savedStateHandle.getStateFlow("flipin.creationPresented", false)

    /**
     * Parsed from the string selectExportTarget writes as documentId|spreadIndex|side;
     * dismissExport writes an empty string back.
     */
    val exportTarget: StateFlow<ExportTarget?> = savedStateHandle.getStateFlow("flipin.exportTarget", "").let { raw ->
        raw.map { parseExportTarget(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, parseExportTarget(raw.value))
    }

    init {
        savedStateHandle.getStateFlow<String?>("flipin.exportStatus", null)
    }

    /**
     * Rebuilds the export session from its saved JSON before the controller is created, so a
     * result from before process death can still be shown.
     */
    @JvmField val exportController: ExportController = run {
        val savedSession = savedStateHandle.get<String>("flipin.exportSession.v1")
        val exportDir = File(application.cacheDir, "exports")
        // With nothing saved, the controller starts from a blank session.
        val restored = if (savedSession == null) {
            ExportSession()
        } else {
            runCatching {
                val json = JSONObject(savedSession)
                val runId = json.getString("run")
                val resultJson = json.optJSONObject("result")
                val result = if (resultJson != null) {
                    val paths = resultJson.getJSONArray("files")
                    // Every listed path is checked below; any failed require, missing key or
                    // unknown enum name drops to the getOrElse fallback.
                    val files = (0 until paths.length()).map { File(paths.getString(it)) }
                    // Restored files must still exist inside the private export directory.
                    for (file in files) {
                        // The separator after the directory path keeps a sibling such as
                        // cacheDir/exportsX/a.png from passing; cacheDir/exports/a.png passes only
                        // if it is still a regular file.
                        require(file.canonicalPath.startsWith(exportDir.canonicalPath + File.separator) && file.isFile)
                    }
                    val mimeType = resultJson.getString("mime")
                    val albumState = SaveState.valueOf(resultJson.getString("album"))
                    // optString gives an empty string for a missing key, and the literal text null
                    // is also treated as no format.
                    val format = resultJson.optString("format").takeIf { it.isNotEmpty() && it != "null" }
                    ExportResult(files, mimeType, albumState, format).also { require(it.isValid) }
                } else {
                    null
                }
                // A saved stage of Rendering or Saving means the run was still going when the
                // state was saved.
                val interrupted = json.getString("stage") in setOf("Rendering", "Saving")
                // A surviving result is shown as completed at progress 1.0; if the run was
                // interrupted, its album state is forced to Failed and a message offers to save or
                // share again.
                if (result != null) {
                    ExportSession(
                        runId,
                        ExportStage.Completed,
                        1.0,
                        if (interrupted) "保存已中断，可重新保存或分享" else json.optString("message"),
                        result.copy(albumState = if (interrupted) SaveState.Failed else result.albumState),
                        true,
                    )
                } else {
                    // Without a result, an interrupted run becomes Failed with a retry message,
                    // and any other stage returns to Choosing.
                    ExportSession(
                        runId,
                        if (interrupted) ExportStage.Failed else ExportStage.Choosing,
                        message = if (interrupted) "上次导出已中断，请重试" else null,
                    )
                }
            }.getOrElse { ExportSession(message = "导出文件已过期，请重新导出") }
        }
        // The state callback mirrors every session into the saved status message, the running flag
        // and progress; the last lambda deletes the whole exports directory.
        ExportController(
            viewModelScope,
            restored,
            { state ->
                savedStateHandle["flipin.exportStatus"] = state.message
                exportRunningState.value = state.isActive
                exportProgress.value = state.progress
            },
            { File(application.cacheDir, "exports").deleteRecursively() },
        )
    }
    val exportStatus: StateFlow<ExportSession> = exportController.state

    /**
     * Drafts keyed by draft key, stored as a Bundle under the v2 key; saveEditorDrafts writes that
     * same key, so this flow re-emits after each save.
     */
    val editorDrafts: StateFlow<Map<String, EditorTextDraft>> =
        savedStateHandle.getStateFlow<Bundle?>("flipin.editorDrafts.v2", null).let { raw ->
            raw.map { parseEditorDrafts(it) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, parseEditorDrafts(raw.value))
        }

    /**
     * Buffered, so trySend in init does not suspend; receiveAsFlow hands each message to a single
     * collector.
     */
    override val events = Channel<StatusMessage>(Channel.BUFFERED)
    /** Status messages the Java screens emit (tryEmit); they reach the screen with the view model's own. */
    @JvmField val statusEvents = MutableSharedFlow<StatusMessage>(extraBufferCapacity = 16)
    val messageFlow = merge(events.receiveAsFlow(), statusEvents)

    private val mutationLock = Any()

    /** The lock the queued mutations' bookkeeping is kept under (Java callers synchronise on it). */
    @JvmField val lock: Any = mutationLock
    private val stateLock = Any()
    private val pageUndo = ArrayDeque<EditorPageHistoryEntry>()
    private val pageRedo = ArrayDeque<EditorPageHistoryEntry>()
    /** The page and book histories and their lock under the names the undo/redo replay (BookStateUpdater) uses. */
    val editUndoStack: ArrayDeque<EditorPageHistoryEntry> get() = pageUndo
    val editRedoStack: ArrayDeque<EditorPageHistoryEntry> get() = pageRedo
    val historyLock: Any get() = stateLock
    val documentUndoStack: ArrayDeque<ZineDocument> get() = undoDocuments
    val documentRedoStack: ArrayDeque<ZineDocument> get() = redoDocuments
    val undoRedoState: MutableStateFlow<EditorHistoryAvailability> get() = documentHistoryState
    /**
     * Asset ids per document that may be deleted; removeUnusedAssets takes a document's set and
     * keeps whatever is still referenced.
     */
    private val pendingAssetRemovals = LinkedHashMap<UUID, MutableSet<AssetId>>()
    /**
     * Commit jobs keyed by draft key; commitTexts, commitTextDrafts and discardTextDrafts cancel
     * and remove them.
     */
    @JvmField val textCommitJobs = LinkedHashMap<String, Job>()
    val exportDirectory: File by lazy { File(getApplication<Application>().cacheDir, "exports") }

    /**
     * Publishes the restored session once, so the status key, running flag and progress match it
     * before any controller update.
     */
    init {
        val session = exportStatus.value
        savedStateHandle["flipin.exportStatus"] = session.message
        exportRunningState.value = session.isActive
        exportProgress.value = session.progress
        // A PDF write flag that survived recreation means the write did not finish; both PDF keys
        // are removed and the user is asked to choose a save location again.
        if (savedStateHandle.get<Boolean>("flipin.exportPdfWriting") == true) {
            savedStateHandle.remove<Any>("flipin.exportPdfFile")
            savedStateHandle.remove<Any>("flipin.exportPdfWriting")
            events.trySend(StatusMessage("PDF 保存已中断，请重新选择保存位置"))
        }
        // Opens the library off the constructor; every mutation waits for it through
        // awaitWorkspace.
        viewModelScope.launch {
            workspaceState.value = DocumentLibrary.open(getApplication<Application>())
        }
    }

    fun replaceImage(
        documentId: UUID,
        uri: Uri,
        removeBackground: Boolean = false,
        location: EditorLocation? = null,
        keepOriginal: Boolean = false,
        onResult: suspend (Boolean) -> Unit,
    ) {
        // The block returns true even when the library reports an error, so a failed replacement
        // reaches the user only through the cutout message and onResult, never through
        // lastMutationError.
        enqueueMutation { library ->
            val error = library.replaceImage(documentId, uri, location, removeBackground, keepOriginal)
            if (error != null) events.send(StatusMessage(cutoutErrorMessage(error)))
            onResult(error == null)
            true
        }
    }

    fun turnToSide(
        location: EditorLocation,
        side: Side,
        spreadIndex: Int = location.spreadIndex,
        onResult: (Boolean) -> Unit = {},
    ) {
        // Staying on the same side and spread only cancels pending inserts and bumps the token,
        // which invalidates any prepared navigation, and reports success without waiting.
        if (side == location.side && spreadIndex == location.spreadIndex) {
            cancelPhotoInsert()
            navigationToken += 1L
            onResult(true)
            return
        }
        viewModelScope.launch {
            // Reports true only if the drafts committed and the navigation was still current
            // afterwards.
            onResult(navigateToPage(location, side, spreadIndex) != null)
        }
    }

    /**
     * Waits for the queue to drain, then turns the last recorded mutation error into a user
     * message with a retry suffix and returns false.
     */
    private suspend fun awaitMutationsSucceeded(): Boolean {
        awaitMutations()
        val error = synchronized(mutationLock) { lastMutationError } ?: return true
        events.send(StatusMessage(error + "，请重试当前操作"))
        return false
    }

    suspend fun awaitPageTurn() {
        val job = pageTurnJob ?: return
        job.cancelAndJoin()
        // Cleared only if no newer page turn replaced the job during the join, so that newer turn
        // keeps its reference; the prepared page-turn state is cleared either way.
        if (pageTurnJob === job) pageTurnJob = null
        pageTurnState.value = null
    }

    suspend fun removeUnusedAssets(documentId: UUID) {
        // Candidates are taken out of the map under the lock, so each set is processed once, even
        // when the document turns out to be missing below.
        val candidates = synchronized(stateLock) {
            pendingAssetRemovals.remove(documentId)?.toSet() ?: emptySet()
        }
        if (candidates.isEmpty()) return
        val library = awaitWorkspace()
        val document = library.document(documentId) ?: return
        val referenced = document.assets.mapTo(LinkedHashSet()) { it.id } + document.referencedAssetIds()
        // Snapshots kept for undo/redo may still point at the candidates.
        val history = ArrayList<AssetId>()
        // Only snapshots of this document count, for example candidates {a, b} with the document
        // still using a and an undo snapshot using b deletes nothing.
        for (snapshot in (redoDocuments + undoDocuments).filter { it.id == documentId }) {
            history.addAll(snapshot.referencedAssetIds() + snapshot.assets.map { it.id })
        }
        val inUse = referenced + history
        // Assets referenced by neither the document nor its history are deleted from the library.
        for (assetId in candidates.filterNot { it in inUse }) {
            library.deleteAsset(assetId, documentId)
        }
    }

    /**
     * Builds an export file name from the title: a blank title becomes a fixed title for square
     * pages or the document's default title, then reserved characters are replaced and the ends
     * are trimmed.
     */
    private fun exportFileName(document: ZineDocument): String {
        var name = document.title.trim()
        if (name.isEmpty()) {
            name = if (document.pageSize == PageSize.Square) "TRAVEL DIARY:)" else document.defaultTitle
        }
        // Backslash, slash, colon, asterisk, question mark, quote, angle brackets, bar and control
        // characters become underscores, so "a/b?." becomes "a_b_.".
        val sanitized = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]").matcher(name).replaceAll("_")
        // Strips spaces and dots from both ends and caps the name at 80 characters, so "a_b_."
        // becomes "a_b_", and a title of only dots becomes empty and falls back below.
        val trimmed = sanitized.trim(' ', '.').take(80)
        return trimmed.ifEmpty { "Flipin" }
    }

    /**
     * Cancels and joins every pending commit job, whatever its owner, then commits this location's
     * changed drafts in key order, stopping at the first failure.
     */
    private suspend fun commitTextDrafts(location: EditorLocation): Boolean {
        val pending = textCommitJobs.values.toList()
        textCommitJobs.clear()
        for (job in pending) {
            job.cancelAndJoin()
        }
        val drafts = editorDrafts.value.values
            .filter { it.owner == location.ownerKey() && it.text != it.committed }
            .sortedBy { it.key }
        for (draft in drafts) {
            if (!commitTextDraft(location, draft, true)) return false
        }
        return true
    }

    /**
     * Pushes the document as it was before an edit, so undo can restore it.
     */
    fun recordDocumentHistory(document: ZineDocument) {
        if (documentHistoryOwner != document.id) {
            undoDocuments.clear()
            redoDocuments.clear()
            documentHistoryOwner = document.id
        }
        undoDocuments.addLast(document)
        // Keeps at most 50 snapshots by dropping the oldest, and a new edit always clears redo.
        if (undoDocuments.size > 50) {
            undoDocuments.removeFirst()
        }
        redoDocuments.clear()
        documentHistoryState.value = EditorHistoryAvailability(undoDocuments.isNotEmpty(), false)
    }

    /**
     * Copies each exported file into shared media storage and returns the content URIs that were
     * created.
     */
    private suspend fun saveExportResult(result: ExportResult): List<Uri> {
        val files = result.files
        val mimeType = result.mimeType
        // Video MIME types go to the video collection and all others to images; from API 29 the
        // external_primary volume is used and a relative path is set.
        val collection = if (mimeType.startsWith("video/")) {
            if (Build.VERSION.SDK_INT >= 29) {
                MediaStore.Video.Media.getContentUri("external_primary")
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Images.Media.getContentUri("external_primary")
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val relativePath = if (mimeType.startsWith("video/")) "Movies/Flipin" else "Pictures/Flipin"
        return withContext(Dispatchers.IO) {
            val resolver = getApplication<Application>().contentResolver
            files.mapNotNull { file ->
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                }
                // A file whose row cannot be inserted is skipped, so the returned list can be
                // shorter than result.files.
                val uri = resolver.insert(collection, values) ?: return@mapNotNull null
                // If no output stream opens, the URI is still returned without data being copied.
                resolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
                uri
            }
        }
    }

    /**
     * When no run is active, or the run already has a result, this bumps the controller
     * generation, cancels its render and watchdog jobs and resets to a blank session; a run still
     * rendering is left alone and only the target changes.
     */
    private fun selectExportTarget(target: ExportTarget) {
        val controller = exportController
        val state = controller.state
        if (!state.value.isActive || state.value.hasResult) {
            controller.generation += 1L
            controller.watchdogJob?.cancel()
            controller.renderJob?.cancel()
            controller.update(ExportSession())
        }
        savedStateHandle.set<String>("flipin.exportStatus", null)
        // Stored in the pipe-separated form that exportTarget parses.
        savedStateHandle["flipin.exportTarget"] = "${target.documentId}|${target.spreadIndex}|${target.side.name}"
    }

    // Ordinals follow the declaration order of SubjectError.
    private fun cutoutErrorMessage(error: SubjectError): String =
        when (error.ordinal) {
            // Several ordinals share one message, and any ordinal above 10 reaches the else branch
            // and throws.
            0 -> "当前设备暂不支持抠图，已保留原图"
            1, 3 -> "抠图组件加载失败，请重试，已保留原图"
            2 -> "抠图组件校验失败，请更新应用，已保留原图"
            4, 5 -> "抠图模型加载失败，请重试，已保留原图"
            6 -> "图片读取失败，已保留原图"
            7, 8 -> "抠图处理失败，请重试，已保留原图"
            9 -> "未识别到清晰主体，已保留原图"
            10 -> "抠图超时，请重试，已保留原图"
            else -> throw NoWhenBranchMatchedException()
        }

    // Mutations run one after another; each waits for the one queued before it.
    fun enqueueMutation(block: suspend (DocumentLibrary) -> Boolean): Deferred<Boolean> =
        synchronized(mutationLock) {
            // Reading the tail and replacing it under one lock keeps two callers from chaining
            // onto the same predecessor.
            val previous = mutationTail
            // Created lazily and started only after it becomes the tail, all inside the lock, so
            // the next caller always chains after it.
            val next = viewModelScope.async(start = CoroutineStart.LAZY) {
                // join returns even if the predecessor was cancelled, so a cancelled edit does not
                // stop the ones queued after it.
                previous?.join()
                try {
                    // Any normal return clears the recorded error, whatever the boolean.
                    block(awaitWorkspace()).also { synchronized(mutationLock) { lastMutationError = null } }
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so the coroutine ends as cancelled; any other
                    // exception is recorded as lastMutationError and the mutation yields false.
                    throw error
                } catch (error: Exception) {
                    synchronized(mutationLock) { lastMutationError = error.message ?: error.toString() }
                    false
                }
            }
            mutationTail = next
            next.start()
            next
        }

    fun closeEditor(location: EditorLocation, toReader: Boolean) {
        // Captures a new token so a later navigation or close supersedes this one.
        val token = ++navigationToken
        cancelPhotoInsert()
        commitTexts(location, null)
        viewModelScope.launch {
            // Stays in the editor if any mutation failed or if another navigation bumped the token
            // while the queue drained.
            if (!awaitMutationsSucceeded() || navigationToken != token) return@launch
            awaitPageTurn()
            // Leaves only after the page turn is cancelled and joined, so no turn outlives the
            // editor screen.
            onDestinationChanged(
                if (toReader) ReaderDestination(location.documentId) else WorkspaceDestination(location.documentId),
            )
        }
    }

    fun commitTexts(location: EditorLocation, documentId: UUID?) {
        // Snapshots this location's drafts and cancels their commit jobs, so only the queued
        // mutation below writes them.
        val drafts = editorDrafts.value.filterValues { it.owner == location.ownerKey() }
        for (key in drafts.keys) {
            textCommitJobs.remove(key)?.cancel()
        }
        enqueueMutation { library ->
            val saved = library.applyTextDrafts(location, drafts.values.toList(), documentId)
            // On success the committed keys are removed from whatever drafts exist when the
            // mutation finishes, unless their text changed since the snapshot.
            if (saved) {
                saveEditorDrafts(
                    editorDrafts.value.filterNot { (key, current) ->
                        val snapshot = drafts[key]
                        snapshot != null && snapshot.owner == current.owner && snapshot.text == current.text
                    },
                )
            }
            saved
        }
    }

    fun saveAndReturnToShelf(documentId: UUID) {
        // Runs only from Idle; setting Saving below blocks a second call until the launch ends.
        if (screenState.value != EditorPhase.Idle) return
        val current = destination.value
        if (current is WorkspaceDestination || current is ReaderDestination || current is EditorDestination) {
            screenState.value = EditorPhase.Saving
            savingDocumentId = documentId
            viewModelScope.launch {
                // On a failed mutation the screen stays where it is, and Idle is restored either
                // way.
                if (awaitMutationsSucceeded()) {
                    removeUnusedAssets(documentId)
                    // ReturningToShelf makes onDestinationChanged open the shelf in grid mode.
                    screenState.value = EditorPhase.ReturningToShelf
                    onDestinationChanged(ShelfDestination)
                }
                screenState.value = EditorPhase.Idle
            }
        }
    }

    fun insertPhotos(
        location: EditorLocation,
        uris: List<Uri>,
        replace: Boolean,
        index: Int?,
        onResult: (Boolean) -> Unit,
    ) {
        // Cancels any earlier insert before capturing the generation, so only the newest request
        // can insert.
        cancelPhotoInsert()
        val generation = photoInsertGeneration
        photoInsertJob = enqueueMutation { library ->
            val inserted = generation == photoInsertGeneration && library.insertPhotos(location, uris, replace, index)
            onResult(inserted)
            inserted
        }
    }

    /**
     * Reads the saved string directly instead of the destination flow, which only updates once its
     * collecting coroutine runs.
     */
    fun isShowing(location: EditorLocation): Boolean =
        parseDestination(destinationRaw.value) ==
            EditorDestination(location.documentId, location.spreadIndex, location.side)

    /**
     * A navigation is current only if no newer token was issued and the editor still shows its
     * origin page.
     */
    fun isCurrent(navigation: PreparedEditorPageNavigation): Boolean =
        navigation.token == navigationToken && isShowing(navigation.origin)

    /**
     * True when the live spread at the destination index still equals the snapshot taken when the
     * navigation was prepared; no library, document or spread gives false.
     */
    fun matchesTarget(navigation: PreparedEditorPageNavigation): Boolean {
        val resolved = workspaceState.value
            ?.document(navigation.origin.documentId)
            ?.spreads
            ?.getOrNull(navigation.destination.spreadIndex)
        return resolved == navigation.target
    }

    fun addPendingKeys(documentId: UUID, keys: Set<AssetId>) {
        if (keys.isEmpty()) return
        synchronized(stateLock) {
            pendingAssetRemovals.getOrPut(documentId) { LinkedHashSet() }.addAll(keys)
        }
    }

    /**
     * A missing document yields false without touching history; otherwise the snapshot is recorded
     * before the transform, and the result is normalized before saving.
     */
    fun updateDocument(documentId: UUID, transform: (ZineDocument) -> ZineDocument) {
        enqueueMutation { library ->
            val document = library.document(documentId) ?: return@enqueueMutation false
            recordDocumentHistory(document)
            library.saveDocument(normalized(transform(document)))
        }
    }

    fun onDestinationChanged(target: Destination) {
        // Leaving the editor cancels any page turn in flight.
        if (destination.value is EditorDestination && target !is EditorDestination) {
            pageTurnJob?.cancel()
        }
        val stored = parseDestination(savedStateHandle.get<String>("flipin.destination") ?: "shelf")
        // Uses the stored string, not the flow, to decide whether the editor is being left, then
        // clears the library's insert target and its saved key.
        if (stored is EditorDestination && target !is EditorDestination) {
            workspaceState.value?.insertEditorTarget = null
            savedStateHandle.remove<Any>("insertEditorTarget")
        }
        // Picks the book to focus on the shelf: the workspace target itself, or, when going to the
        // shelf, the document of the stored destination, for example editor|id|3|Left focuses id.
        val documentId = when {
            target is WorkspaceDestination -> target.documentId
            target == ShelfDestination -> when (stored) {
                is WorkspaceDestination -> stored.documentId
                is ReaderDestination -> stored.documentId
                is EditorDestination -> stored.documentId
                else -> null
            }
            else -> null
        }
        if (documentId != null) {
            val current = shelfPositionState.value
            // A document not found in the library gives -1, and the old index is kept.
            val index = workspace.value?.documents?.value?.indexOfFirst { it.id == documentId }
            val mode = if (screenState.value == EditorPhase.ReturningToShelf) ShelfMode.Grid else current.mode
            updateShelfPosition(
                current.copy(
                    mode = mode,
                    bookId = documentId.toString(),
                    index = index?.takeIf { it >= 0 } ?: current.index,
                ),
            )
        }
        // Serialized into the key that destinationRaw reads and that the check above parses.
        val value = when (target) {
            ShelfDestination -> "shelf"
            SettingsDestination -> "settings"
            is WorkspaceDestination -> "workspace|${target.documentId}"
            is ReaderDestination -> "reader|${target.documentId}"
            is EditorDestination -> "editor|${target.documentId}|${target.spreadIndex}|${target.side.name}"
            else -> "shelf"
        }
        savedStateHandle["flipin.destination"] = value
    }

    /**
     * Only documents without an insert reset inheriting pages to the default background; with no
     * library loaded the insert is also null.
     */
    fun withDefaultBackground(location: EditorLocation, page: Page): Page {
        val insert = workspaceState.value?.document(location.documentId)?.insert
        if (insert == null && page.inheritsBackground) {
            return page.copy(background = app.cover.BackdropDefaults.defaultBackdrop)
        }
        return page
    }

    suspend fun commitTextDraft(location: EditorLocation, draft: EditorTextDraft, notifyFailure: Boolean): Boolean {
        // Drafts of another owner, or with no change since the last commit, count as already
        // saved.
        if (draft.owner != location.ownerKey()) return true
        if (draft.text == draft.committed) return true
        // Waits for the queued spread update, so earlier mutations finish first.
        val saved = updateSpread(location) { spread -> spread.withText(draft.key, draft.text) }.await()
        if (saved) {
            val drafts = editorDrafts.value
            val text = draft.text
            val current = drafts[draft.key]
            // Marks the draft committed only if it still holds the saved text, so with "abc" saved
            // while the user has typed "abcd", the newer text stays pending.
            if (current != null && current.owner == draft.owner && current.text == text) {
                saveEditorDrafts(drafts + (draft.key to current.copy(committed = text)))
            }
        } else if (notifyFailure) {
            events.send(StatusMessage("文字保存失败"))
        }
        return saved
    }

    /**
     * Prepares the navigation, which starts the draft commit, then returns it only if that commit
     * succeeded and the navigation is still current.
     */
    suspend fun navigateToPage(location: EditorLocation, side: Side, spreadIndex: Int): PreparedEditorPageNavigation? {
        val navigation = preparePageNavigation(location, side, spreadIndex) ?: return null
        return if (awaitNavigation(navigation)) navigation else null
    }

    /**
     * Only documents without an insert get the template colour, taken from the catalog recipe,
     * else the style's template list, else the default colour.
     */
    fun withTemplateBackground(location: EditorLocation, page: Page, templateId: TemplateId): Page {
        val document = workspaceState.value?.document(location.documentId)
        if (document != null && document.insert == null && page.inheritsBackground) {
            val color = getDefaultScope().recipe(templateId)?.background
                ?: getDefaultScope().templatesFor(document.style).firstOrNull { it.id == templateId }?.background
                ?: app.cover.BackdropDefaults.defaultBackdrop.value
            return page.copy(background = ColorBackground(color))
        }
        return page
    }

    fun normalized(document: ZineDocument): ZineDocument =
        workspaceState.value?.normalize(document) ?: document

    fun recordPageEdit(
        location: EditorLocation,
        page: Page,
        authoredText: List<TemplateTextOverride>? = null,
        spread: Spread? = null,
    ) {
        synchronized(stateLock) {
            // Edits replayed by undo or redo are not recorded again.
            if (applyingUndo?.first == location) return
            if (applyingRedo?.first == location) return
            // The stack holds one owner's entries, so an edit for another owner clears it first.
            if (pageUndo.lastOrNull()?.location?.ownerKey() != location.ownerKey()) pageUndo.clear()
            pageUndo.addLast(EditorPageHistoryEntry(location, page, authoredText, spread))
            // Capped at 50 entries, and a new edit empties redo.
            while (pageUndo.size > 50) pageUndo.removeFirst()
            pageRedo.clear()
            refreshPageHistory(location)
        }
    }

    /**
     * Selects the target only after all queued edits succeed, so the export reads saved content.
     */
    fun requestExport(target: ExportTarget) {
        viewModelScope.launch {
            if (awaitMutationsSucceeded()) selectExportTarget(target)
        }
    }

    @JvmName("markCreationPresented") // the name the Java callers use
    fun resetCreation() {
        // Ignored while a book is being created or an import is pending.
        if (creatingBookState.value || pendingImportState.value != null) return
        creationErrorState.value = null
        pendingCreationRequest = null
        savedStateHandle["flipin.creationPresented"] = true
    }

    fun saveEditorDrafts(drafts: Map<String, EditorTextDraft>) {
        // An empty map stores null, which removes the saved drafts; items are sorted by key so the
        // stored order does not depend on map order.
        val bundle = if (drafts.isEmpty()) {
            null
        } else {
            Bundle().apply {
                val items = drafts.values.sortedBy { it.key }.map { draft ->
                    Bundle().apply {
                        putString("owner", draft.owner)
                        putString("key", draft.key)
                        putString("text", draft.text)
                        putString("committed", draft.committed)
                    }
                }
                putParcelableArrayList("items", ArrayList(items))
            }
        }
        savedStateHandle["flipin.editorDrafts.v2"] = bundle
    }

    fun updateShelfPosition(next: ShelfPosition) {
        // Equal positions write nothing; otherwise the Bundle is saved before the flow changes.
        if (shelfPositionState.value == next) return
        val bundle = Bundle()
        bundle.putBoolean("grid", next.mode == ShelfMode.Grid)
        bundle.putString("bookId", next.bookId)
        bundle.putInt("index", next.index)
        savedStateHandle["flipin.shelfPosition.v1"] = bundle
        shelfPositionState.value = next
    }

    @JvmName("beginBookCreation") // the name the Java callers use
    fun presentCreationScreen(entry: String, presented: Boolean) {
        if (creatingBookState.value || pendingImportState.value != null) return
        // Reports the start event only when the screen changes from hidden to shown.
        if (presented && !creationPresented.value) {
            val bookCount = workspace.value?.documents?.value?.size ?: 0
            AnalyticsReporter.report(
                AnalyticsEvent.BookCreateStarted,
                mapOf(
                    "entry" to entry,
                    "book_count" to bookCount.toCountLabel(),
                ),
                null,
            )
        }
        savedStateHandle["flipin.creationPresented"] = presented
    }

    /**
     * The whole book's export (BookRenderAction: the PDF or the page-turn MP4): [task] writes it into the exports folder,
     * its progress shown on the run (ExportProgressUpdate); then as launchExport.
     */
    fun startExport(
        options: ExportOptions,
        message: String,
        label: String,
        format: String,
        task: PdfExportCoroutine,
    ) {
        val controller = exportController
        launchExport(message, format) { document, _ ->
            val generation = controller.generation
            task(document, exportDirectory) { progress -> reportProgress(controller, generation, progress) } as ExportResult
        }
    }

    /** A render's progress (a fraction) applied to the run by ExportProgressUpdate on the controller's scope, while the run is [generation]. */
    private fun reportProgress(controller: ExportController, generation: Long, progress: Any?) {
        if (progress is Number) h8.c0_2.u(controller.scope, null, null, app.export.ExportProgressUpdate(controller, generation, progress.toDouble(), null), 3)
    }

    /**
     * The editor's export of chosen pages or spreads (PageExportAction: perPage or spreadCollage JPGs): [task] renders the
     * selection into the run's folder, its progress shown on the run; otherwise as startExport.
     */
    fun exportEditorPageSelection(
        options: ExportOptions,
        message: String,
        label: String,
        format: String,
        task: ExportRunCoroutine,
    ) {
        val controller = exportController
        launchExport(message, format) { document, _ ->
            val generation = controller.generation
            val files = task(document, File(exportDirectory, exportFileName(document))) { progress ->
                reportProgress(controller, generation, progress)
            }
            @Suppress("UNCHECKED_CAST")
            ExportResult(files as List<File>, label, SaveState.Pending, format)
        }
    }

    /** One export run of the selected target: [renderTarget] makes its files, then they are saved (see startExport). */
    private fun launchExport(message: String, format: String, renderTarget: suspend (ZineDocument, ExportTarget) -> ExportResult) {
        // Without a selected target nothing starts.
        val target = exportTarget.value ?: return
        val pageCount = workspace.value?.document(target.documentId)?.pageCount ?: 0
        val controller = exportController
        val tracker = ExportTracker(format, pageCount)
        // The document is read when the render runs, not now, and checkNotNull throws if it was
        // deleted meanwhile.
        val render: suspend () -> ExportResult = {
            val document = checkNotNull(awaitWorkspace().document(target.documentId))
            // The files are made off the main thread, as the book's renders are; their progress comes back to the run
            // through ExportProgressUpdate.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) { renderTarget(document, target) }
        }
        val save: suspend (ExportResult) -> List<Uri> = ::saveExportResult
        val scope = controller.scope
        val state = controller.state
        // Starts a run only when none is active or the last one finished with a result, so a
        // second call during rendering does nothing.
        if (!state.value.isActive || state.value.hasResult) {
            controller.renderJob?.cancel()
            controller.watchdogJob?.cancel()
            // Each run gets a fresh generation and a random run id, both passed to run and watch.
            controller.generation += 1L
            val generation = controller.generation
            val runId = UUID.randomUUID().toString()
            tracker.startTimeMillis = SystemClock.elapsedRealtime()
            AnalyticsReporter.report(AnalyticsEvent.ExportSelected, tracker.attributes as Map<*, *>, null)
            controller.update(ExportSession(runId, ExportStage.Rendering, 0.0, message))
            // Progress time is stamped before launching, so the watchdog measures from the start
            // of the run.
            controller.lastProgressAt.set(SystemClock.elapsedRealtime())
            controller.renderJob = scope.launch { controller.run(runId, generation, tracker, render, save) }
            controller.watchdogJob?.cancel()
            controller.watchdogJob = scope.launch { controller.watch(generation, tracker) }
        }
    }

    fun setBackground(documentId: UUID, background: PageBackground) {
        enqueueMutation { library -> library.setBackground(documentId, background) }
    }

    /**
     * Undo or redo is available only when the top entry belongs to this location's owner.
     */
    fun refreshPageHistory(location: EditorLocation) {
        val canUndo = pageUndo.lastOrNull()?.location?.ownerKey() == location.ownerKey()
        val canRedo = pageRedo.lastOrNull()?.location?.ownerKey() == location.ownerKey()
        draftStatusState.value = EditorHistoryAvailability(canUndo, canRedo)
    }

    /**
     * Waits for the draft commit, then rechecks that the navigation was not superseded.
     */
    suspend fun awaitNavigation(navigation: PreparedEditorPageNavigation): Boolean =
        navigation.commit.await() && isCurrent(navigation)

    suspend fun awaitWorkspace(): DocumentLibrary =
        workspaceState.value ?: workspace.filterNotNull().first()

    /**
     * Loops because edits can be queued while waiting, so with A queued and B added during A's
     * join, B is joined next; it returns once the tail is unchanged after a join.
     */
    suspend fun awaitMutations() {
        while (true) {
            val tail = synchronized(mutationLock) { mutationTail } ?: return
            tail.join()
            if (synchronized(mutationLock) { mutationTail === tail }) return
        }
    }

    fun preparePageNavigation(location: EditorLocation, side: Side, spreadIndex: Int): PreparedEditorPageNavigation? {
        val currentSide = location.side
        val documentId = location.documentId
        // Cancels inserts and bumps the token first, so the previous navigation is invalidated
        // even if this call returns null.
        cancelPhotoInsert()
        val token = navigationToken + 1L
        navigationToken = token
        val document = workspaceState.value?.document(documentId) ?: return null
        val spreads = document.spreads
        val insert = document.insert
        // While a document has an insert, only the insert spread index may be opened, its leaf
        // must exist, and a mirrored-front insert cannot be turned to its left side.
        if (insert != null) {
            if (spreadIndex != insertSpreadIndex(spreads)) return null
            val insertSpread = spreads.getOrNull(insert.spreadIndex) ?: return null
            val leaves = insertSpread.leaves ?: return null
            val leaf = leaves.firstOrNull { it.id == insert.leafId } ?: return null
            if (side == Side.Left &&
                getDefaultScope().insertKind(leaf.templateId)?.mirror == MirrorMode.MirroredFront
            ) {
                return null
            }
        }
        val spread = spreads.getOrNull(location.spreadIndex) ?: return null
        val target = spreads.getOrNull(spreadIndex) ?: return null
        // Pending text drafts are folded into the page that is being left.
        val texts = editorDrafts.value.values
            .filter { it.owner == location.ownerKey() }
            .associate { it.key to it.text }
        // Current draft texts are copied into the page being left, so the returned origin spread
        // reflects unsaved typing.
        var page = spread.page(currentSide)
        if (texts.isNotEmpty()) {
            val overrides = page.texts.toMutableMap()
            for ((key, text) in texts) {
                val override = overrides[key] ?: TemplateTextOverride()
                overrides[key] = override.copy(text = text)
            }
            page = page.copy(texts = overrides)
        }
        val updated = if (currentSide == Side.Left) spread.copy(left = page) else spread.copy(right = page)
        // The commit starts at once; awaitNavigation waits on it.
        val commit = viewModelScope.async { commitTextDrafts(location) }
        return PreparedEditorPageNavigation(
            token,
            location,
            EditorDestination(documentId, spreadIndex, side),
            updated,
            target,
            commit,
        )
    }

    /**
     * Moves the layer to the end of the resolved order, so [a, b, c] with a becomes [b, c, a]; a
     * missing pack, an absent layer or a layer already last leaves the page unchanged.
     */
    fun bringLayerToFront(page: Page, layer: PageLayer): Page {
        val pack = workspaceState.value?.templatePack ?: return page
        val order = resolvedLayerOrder(page, pack.layerOrder(page))
        if (layer in order && order.lastOrNull() != layer) {
            return page.copy(layerOrder = order.filter { it != layer } + layer)
        }
        return page
    }

    /**
     * Bumping the generation stops an insert that has not run yet; cancel also stops one waiting
     * in the queue.
     */
    fun cancelPhotoInsert() {
        photoInsertGeneration += 1L
        photoInsertJob?.cancel()
        photoInsertJob = null
    }

    /**
     * Cancels every commit job, whatever its owner, and drops this owner's drafts without saving
     * them.
     */
    fun discardTextDrafts(location: EditorLocation) {
        for (job in textCommitJobs.values) {
            job.cancel()
        }
        textCommitJobs.clear()
        val remaining = editorDrafts.value.filterValues { it.owner != location.ownerKey() }
        // When nothing remains, the key is set to null so no empty Bundle is saved.
        if (remaining.isEmpty()) {
            savedStateHandle.set<Bundle>("flipin.editorDrafts.v2", null)
            return
        }
        saveEditorDrafts(remaining)
    }

    /**
     * Clears both page stacks under the same lock as recordPageEdit.
     */
    fun clearPageHistory() {
        synchronized(stateLock) {
            pageUndo.clear()
            pageRedo.clear()
            draftStatusState.value = EditorHistoryAvailability(false, false)
        }
    }

    @JvmName("beginPhotoImport") // the name the Java callers use
    fun startCreation(request: CreationRequest) {
        val style = request.style
        // Ignored while a creation or import is in progress.
        if (creatingBookState.value || pendingImportState.value != null) return
        val params = creationAnalyticsParams(style) +
            ("photo_count" to request.photos.take(style.maxPhotos).size.toCountLabel())
        val startedAt = SystemClock.elapsedRealtime()
        pendingCreationRequest = request
        creationErrorState.value = null
        creatingBookState.value = true
        viewModelScope.launch {
            try {
                val document = awaitWorkspace().createBook(request, params, startedAt)
                // A null document leaves the destination unchanged.
                if (document != null) onDestinationChanged(WorkspaceDestination(document.id))
            } finally {
                // Runs even when createBook throws or the scope is cancelled, so the creating flag
                // never stays set.
                creatingBookState.value = false
            }
        }
    }

    fun dismissExport() {
        // Ignored while an export is running; otherwise progress, target and status message are
        // cleared.
        if (exportRunningState.value) return
        exportProgress.value = null
        savedStateHandle["flipin.exportTarget"] = ""
        savedStateHandle.set<String>("flipin.exportStatus", null)
    }

    /**
     * Returns the queued deferred, so callers such as commitTextDraft can await the result.
     */
    fun updateSpread(location: EditorLocation, transform: (Spread) -> Spread): Deferred<Boolean> =
        enqueueMutation { library -> library.updateSpread(location, transform) }

    // The Java screens' names for the view model's state and actions.

    /** The screen's one-off requests (save a PDF, share files): q(request) offers one, the screen takes them in order. */
    @JvmField val messageSink = j8.r_2()

    /** The document the screen has selected; cleared when the celebration ends. */
    @JvmField var selectedDocumentId: UUID? = null

    /** The saved state, as the Java screens read it (a(key) = get). */
    @JvmField val savedState: SavedStateHandle = savedStateHandle

    /** A share or save was handed to the screen and has not been answered yet. */
    @JvmField var isPendingSave: Boolean = false

    /** The creation's error dialog: non-null while it is up. */
    @JvmField val dialogState: MutableStateFlow<String?> = creationErrorState

    /** The insert-offset panel's edit in progress, null when none. */
    @JvmField var insertOffsetEdit: Any? = null

    /** The drafts as the Java screens read them (a = the drafts' state). */
    @JvmField val textDrafts = DraftStates(editorDrafts)

    fun resetExportTarget() {
        savedStateHandle["flipin.exportTarget"] = ""
    }

    fun finishInsertOffsetEdit() {
        insertOffsetEdit = null
    }

    /** Stops the text commits and the photo insert that have not run yet. */
    fun cancelPendingEdits() {
        textCommitJobs.values.forEach { it.cancel() }
        textCommitJobs.clear()
        cancelPhotoInsert()
    }

    /** Drops the save that was handed to the screen and the PDF file it was for. */
    fun cancelPendingSave() {
        isPendingSave = false
        savedStateHandle.remove<Any>("flipin.exportPdfFile")
        savedStateHandle.remove<Any>("flipin.exportPdfWriting")
    }

    fun launchTask(task: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = task)

    fun putFlag(key: String, value: Boolean) {
        savedStateHandle[key] = value
    }

    fun submitUris(location: EditorLocation, uris: List<Uri>, replace: Boolean, index: Int?, onResult: (Boolean) -> Any?) =
        insertPhotos(location, uris, replace, index) { onResult(it) }

    fun applyTemplate(location: EditorLocation, page: Page, templateId: TemplateId): Page =
        withTemplateBackground(location, page, templateId)

    /** Replaces the document with what [transform] makes of it (updateDocument). */
    /** updateDocument for the Java callers, whose edit lambdas are typed (Any?) -> Any?: the result is the book to save. */
    fun loadDocument(documentId: UUID, transform: (ZineDocument) -> Any?) = updateDocument(documentId) { transform(it) as ZineDocument }

    /**
     * An edit of the page at [location]: the page before it goes on the page history, then what
     * [transform] makes of it replaces it in its spread through the queue.
     */
    fun launchEditorSession(location: EditorLocation, transform: (Page) -> Any?): Deferred<Boolean> =
        updateSpread(location) { spread ->
            val page = spread.pageOn(location.side)
            recordPageEdit(location, page, spread = spread)
            val edited = transform(page) as Page
            if (location.side == Side.Left) spread.copy(left = edited) else spread.copy(right = edited)
        }

    /** launchEditorSession as the editor's Java actions call it (CutoutSession.dispatch): the edit's job. */
    override fun dispatch(request: EditorLocation, action: (Page) -> Any?): h8.g0_2 =
        h8.Jobs.of(launchEditorSession(request, action)) as h8.g0_2

    /** Drops every text draft and its pending commit. */
    fun clearDrafts() {
        textCommitJobs.values.forEach { it.cancel() }
        textCommitJobs.clear()
        savedStateHandle.set<Bundle>("flipin.editorDrafts.v2", null)
    }

    /** True when no queued edit has failed; after a failure nothing new starts until it is retried. */
    fun checkPendingError(): Boolean = synchronized(mutationLock) { lastMutationError == null }

    /** The navigation to [side] (the location's own side when null) of [spreadIndex], as preparePageNavigation makes it. */
    suspend fun resolveTarget(location: EditorLocation, side: Side?, spreadIndex: Int): PreparedEditorPageNavigation? =
        preparePageNavigation(location, side ?: location.side, spreadIndex)

    /** A new layer goes on top of the page's order. */
    override fun toggleLayer(page: Page, layer: PageLayer): Page = bringLayerToFront(page, layer)

    /** Queues a library session like any edit (enqueueMutation); the caller awaits the returned job. */
    fun launchSession(work: suspend (DocumentLibrary) -> Boolean): h8.g0_2 = h8.Jobs.of(enqueueMutation(work)) as h8.g0_2

    /** An ImageUploadTask as a library session (its modes 0 and 1 take the library and answer whether they changed it). */
    fun launchSession(task: ImageUploadTask): h8.g0_2 = launchSession { library -> task(library) as Boolean }

    /** An insert edit (ReaderPageTask kind 4) as a library session. */
    fun launchSession(task: app.image.ReaderPageTask): h8.g0_2 = launchSession { library -> task.edit(library) }

    /** A change made outside the editor at [location] (ImageUploadTask): [spread]'s page there goes on the page history
     * (selectPage; [extra]: what the change knew). */
    fun updateEditor(location: EditorLocation, spread: Spread, extra: Any? = null) = selectPage(location, spread.pageOn(location.side), spread)

    /** The lock the pending asset removals are changed under, and those removals per book (ImageUploadTask's names). */
    val draftLock: Any get() = stateLock
    @Suppress("UNCHECKED_CAST")
    val pendingKeysByDocument: MutableMap<UUID, MutableSet<Any>> get() = pendingAssetRemovals as MutableMap<UUID, MutableSet<Any>>

    /** The two pages picked in the editor (where, and the page as it was then): the first and the second pick. */
    var primarySelection: Pair<EditorLocation, Page>? = null
    var secondarySelection: Pair<EditorLocation, Page>? = null

    /** The leaf whose value (an insert's opacity) was applied last, and the epoch its updates carry: another leaf starts a new one (DocumentEventHandler). */
    @JvmField var lastDocumentId: UUID? = null
    @JvmField var pendingEpoch: Long = 0L

    /** The epoch of the last insert edit that went into the history (ReaderPageTask: one undo step per epoch). */
    var historyEpoch: Long? = null

    /** The navigation token as the delete flow compares it. */
    val navigationSeq: Long get() = navigationToken

    var isReady: Boolean
        get() = editorReady
        set(value) { editorReady = value }

    /** Workspace events for the screen (a deleted book: ItemDeleted). */
    val workspaceEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun postEvent(event: Any) {
        workspaceEvents.tryEmit(event)
    }

    suspend fun commitPendingDrafts(location: EditorLocation): Boolean = commitTextDrafts(location)

    /** Forgets what the view model keeps for a document that goes: its pending asset removals and its history. */
    fun discardDocumentItems(documentId: UUID) {
        synchronized(stateLock) { pendingAssetRemovals.remove(documentId) }
        if (documentHistoryOwner == documentId) {
            undoDocuments.clear()
            redoDocuments.clear()
            documentHistoryOwner = null
            documentHistoryState.value = EditorHistoryAvailability(false, false)
        }
    }

    /** The export file's name (without extension) for [document], as the export coroutines build it. */
    fun buildFileName(document: ZineDocument): String = exportFileName(document)

    override val currentRequestId: Long get() = photoInsertGeneration

    override fun applyPageUpdate(location: EditorLocation, page: Page, replaced: List<Any?>?, spread: Spread?) {
        recordPageEdit(location, page, spread = spread)
        val keys = replaced.orEmpty().filterIsInstance<AssetId>().toSet()
        if (keys.isNotEmpty()) addPendingKeys(location.documentId, keys)
    }

    override suspend fun loadLibrary(): DocumentLibrary = awaitWorkspace()

    override suspend fun flushEdits(): Boolean = awaitMutationsSucceeded()

    override fun statusMessage(status: SubjectError): String = cutoutErrorMessage(status)

    /** A cut-out changed the page at [location]: [page] (in [spread]), the page as it was, goes on the page history. */
    override fun selectPage(location: EditorLocation, page: Page, spread: Spread?) = recordPageEdit(location, page, spread = spread)

    companion object {
        /** commitPendingDrafts in the static suspend form its Java continuation (SuspendContinuation) resumes. */
        @JvmStatic
        suspend fun commitPendingDrafts(viewModel: WorkspaceViewModel, location: EditorLocation): Boolean =
            viewModel.commitPendingDrafts(location)

        /** checkPendingError in the static suspend form its Java continuation (ShelfLoadContinuation) resumes. */
        @JvmStatic
        @Suppress("RedundantSuspendModifier")
        suspend fun checkPendingError(viewModel: WorkspaceViewModel): Boolean = viewModel.checkPendingError()

        /** saveExportResult in the static form the Java callers use. */
        @JvmStatic
        suspend fun saveToGallery(viewModel: WorkspaceViewModel, result: ExportResult): List<Uri> = viewModel.saveExportResult(result)

        /** cancelPendingSave in the static suspend form the Java continuation resumes. */
        @JvmStatic
        @Suppress("RedundantSuspendModifier")
        suspend fun cancelPendingSave(viewModel: WorkspaceViewModel) = viewModel.cancelPendingSave()

        /**
         * A picture for the book [documentId] (the cover editor's image pick): the photo at [uri] is imported as an
         * asset of the library, then [apply] (the latest book, the asset) gives the book to save, listing the asset.
         * [location] and [mask] (the Java callers' default-argument form) do not change it.
         */
        /** The editor turns to the [side] of the spread it shows at [location] (ShelfActionHandler 11). */
        @JvmStatic
        fun selectSide(viewModel: WorkspaceViewModel, location: EditorLocation, side: Side) {
            if (side != location.side) viewModel.onDestinationChanged(EditorDestination(location.documentId, location.spreadIndex, side))
        }

        @JvmStatic
        fun startImport(viewModel: WorkspaceViewModel, documentId: UUID, uri: Uri, location: EditorLocation?, apply: Function2<Any?, Any?, Any?>, mask: Int) {
            viewModel.enqueueMutation { library ->
                library.importInto(documentId, uri) { latest, asset -> apply(latest, asset) as ZineDocument? } != null
            }
        }
    }
}
