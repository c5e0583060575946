package app.editor2

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import app.core.CutoutScope
import app.cover.Cutout2
import app.cover.CutoutTransform
import app.cover.Page
import app.cover.PhotoSlot
import app.cover.Side
import app.cover.Spread
import app.cover.TemplateId
import app.cover.ZineDocument
import app.cover.copy
import app.editor3.WorkProgress
import app.image.CutoutEngine
import app.image.CutoutOutcome
import app.image.DocumentLibrary
import app.image.SubjectError
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The asset id under the name the cut-out pipeline uses without an import. */
typealias AssetId = app.cover.AssetId

/** The page a cut-out, import or edit acts on: the workspace's EditorLocation (document, spread, side). */
typealias CutoutRequest = EditorLocation

/** The side of the page a CutoutRequest names. */
val EditorLocation.pageSide: Side get() = side

/** A page's layout id (what a cut-out keeps when it centres the subjects). */
val Page.id: TemplateId get() = template

/** The ids of the assets a document holds. */
fun ZineDocument.assetIds(): Set<app.cover.AssetId> = assets.mapTo(LinkedHashSet()) { it.id }

/**
 * The workspace view model as the cut-out, import and export pieces name it (WorkspaceViewModel is the one
 * subclass): the status channel, the cut-out progress and engine, the completion celebration, the library.
 */
abstract class CutoutSession(application: Application) : AndroidViewModel(application) {
    /** Status messages for the screen (the view model's own queue). */
    abstract val events: Channel<StatusMessage>

    /** The same queue as the Java and import pieces name it. */
    val messages: SendChannel<StatusMessage> get() = events

    /** Progress of the running cut-out (photos done of the page's photos); null when none runs. */
    val cutoutProgress = MutableStateFlow<WorkProgress?>(null)
    val progressState: MutableStateFlow<WorkProgress?> get() = cutoutProgress

    /** The segmentation engine, made when the first cut-out needs it. */
    val cutoutEngine: Lazy<CutoutEngine> = lazy { app.image.CutoutSegmenter(getApplication()) }

    abstract var cutoutJob: Job?

    /** Whether the book-finished celebration shows, and the job that checks and saves it. */
    val celebrationState = MutableStateFlow(CutoutListener.Idle)
    var completionJob: Job? = null

    fun appContext(): Context = getApplication<Application>().applicationContext

    /** The workspace's library, once it is loaded. */
    abstract suspend fun loadLibrary(): DocumentLibrary

    suspend fun awaitLibrary(): DocumentLibrary = loadLibrary()

    /** Waits for the queued edits; false when one of them failed. */
    abstract suspend fun flushEdits(): Boolean

    /** The user's message for a failed cut-out. */
    abstract fun statusMessage(status: SubjectError): String

    /** A change made outside the editor's page edits (a cut-out) changed the page at [location]: [page] (in [spread]) is the page as it was, kept for undo. */
    abstract fun selectPage(location: EditorLocation, page: Page, spread: Spread? = null)

    /** The newest photo import's number: only that import reports its outcome. */
    abstract val currentRequestId: Long

    /**
     * A photo import changed the page at [location]: [page] (in [spread]) is the page as it was, kept for undo,
     * and the photos it [replaced] may go once no page uses them.
     */
    abstract fun applyPageUpdate(location: EditorLocation, page: Page, replaced: List<Any?>?, spread: Spread?)

    /** An edit of the page at [request] (the editor's Java actions hand their page edits here): its job. */
    abstract fun dispatch(request: CutoutRequest, action: (Page) -> Any?): h8.g0_2

    /** Runs the editor's session [task] (a cut-out) as the running cut-out, in place of one still running. */
    fun enqueue(task: suspend (CoroutineScope) -> Any?): Job {
        cutoutJob?.cancel()
        return viewModelScope.launch { task(this) }.also { cutoutJob = it }
    }

    /** Stops the running cut-out (the editor's session task [generationId] for [request]) and clears its progress. */
    fun cancel(request: CutoutRequest, generationId: UUID?) {
        cutoutJob?.cancel()
        cutoutJob = null
        cutoutProgress.value = null
    }

    /** The page with [layer] moved to the front (the layer row's toggle). */
    abstract fun toggleLayer(page: Page, layer: app.cover.PageLayer): Page

    /** Cut-out progress inside one photo: [index] photos of [frames] done, the current one at [fraction]. */
    fun reportItemProgress(index: Int, frames: List<*>, fraction: Float) {
        val total = frames.size.coerceAtLeast(1)
        cutoutProgress.value = WorkProgress(index, frames.size, (index + fraction.coerceIn(0f, 1f)) / total)
    }

    /**
     * Cuts the subject out of the photo [asset] and saves it as a new asset of [library]: its id, or null and
     * the failure's kind.
     */
    suspend fun cutOutSubject(library: DocumentLibrary, asset: app.cover.AssetId): CutoutAttempt {
        val source = library.assetStore.loadBitmap(asset, 2560, app.image.RenderPurpose.Processing)
            ?: return CutoutAttempt(null, SubjectError.INPUT_IMAGE)
        try {
            return when (val outcome = cutoutEngine.value.cutOut(source, true) { }) {
                is app.image.DecodeSuccess -> try {
                    CutoutAttempt(library.saveAsset(outcome.bitmap).id, SubjectError.PROCESSING)
                } finally {
                    outcome.bitmap.recycle()
                }
                is app.image.UseCropFallback -> CutoutAttempt(null, outcome.kind)
                else -> CutoutAttempt(null, SubjectError.PROCESSING)
            }
        } finally {
            if (!source.isRecycled) source.recycle()
        }
    }
    companion object {
        /**
         * The photo at [uri] imported as an asset of the book [documentId], then [apply] (the latest book, the
         * asset) gives the book to save (ActionHandler 11: a slot's photo replaced); WorkspaceViewModel.startImport.
         */
        @JvmStatic
        fun importSource(session: CutoutSession, documentId: UUID, uri: android.net.Uri, request: CutoutRequest?, apply: Function2<Any?, Any?, Any?>, mask: Int) =
            WorkspaceViewModel.startImport(session as WorkspaceViewModel, documentId, uri, request, apply, mask)
    }
}


/** One photo's cut-out: the saved cut-out's asset, or null and why it failed ([status] counts only then). */
data class CutoutAttempt(val cutout: app.cover.AssetId?, val status: SubjectError)

/** The book-finished celebration: shown once after the finishing save, then idle. */
enum class CutoutListener { Idle, Celebrating }

/** A cut-out on the engine's scope, reporting [onProgress] (0 at the start, 1 when it is done). */
suspend fun CutoutEngine.cutOut(bitmap: Bitmap, enabledBySettings: Boolean, onProgress: (Float) -> Unit): CutoutOutcome {
    onProgress(0f)
    val outcome = coroutineScope { cutout(bitmap, enabledBySettings, CutoutScope(coroutineContext[Job]!!)) }
    onProgress(1f)
    return outcome
}

/** A page's cut-outs placed into a document: the placed assets, the page and spread as they were, the new document. */
class CutoutPlacement(val assets: List<app.cover.AssetId>, val page: Page?, val spread: Spread?, val document: ZineDocument)

/**
 * Places the cut-outs [extracted] (photo slot index to the cut-out's asset) on the page at [request] of
 * [current]: each photo's slot is hidden and the cut-out stands centred on the page, which keeps its layout
 * [pageTemplate] unless no photo is left showing, when it takes [centred]. The cut-outs' assets join the
 * document's. A page that is gone, or no cut-out, leaves the document as it is.
 */
fun DocumentLibrary.placeCutouts(
    current: ZineDocument,
    request: CutoutRequest,
    pageTemplate: TemplateId,
    centred: TemplateId,
    extracted: List<Pair<Int, app.cover.AssetId>>,
): CutoutPlacement {
    val spread = current.spreads.getOrNull(request.spreadIndex)
    if (spread == null || extracted.isEmpty()) return CutoutPlacement(emptyList(), null, null, current)
    val page = spread.pageOn(request.side)
    val hidden = extracted.map { it.first }.toSet()
    val slots = page.slots.mapIndexed { index, slot ->
        if (index in hidden) PhotoSlot.copy(slot, null, null, true, 2 or 4) else slot
    }
    // A transform is in percent of the page: x, y its top left, its width that of the cut-out layout
    // for one cut-out (PageLayoutFunction's grid cell, 24), its height following its picture and the page's aspect.
    val aspect = current.resolveEditingSpec().pageSize.aspectRatio
    val cutouts = page.cutouts + extracted.map { (_, asset) ->
        val picture = readAssetMetadata(asset)
        val height = 24.0 * aspect * (picture?.pixelHeight ?: 1) / (picture?.pixelWidth ?: 1).coerceAtLeast(1)
        Cutout2(UUID.randomUUID(), asset, CutoutTransform(50.0 - 12.0, 50.0 - height / 2, 24.0), null, null, null)
    }
    val template = if (slots.all { it.asset == null || it.isHiddenAfterCutout == true }) centred else pageTemplate
    val newPage = page.copy(template = template, slots = slots, cutouts = cutouts)
    val placed = extracted.map { it.second }
    val known = current.assetIds()
    val added = placed.filter { it !in known }.mapNotNull { readAssetMetadata(it) }
    val document = current.withPage(request.spreadIndex, request.side, newPage).copy(assets = current.assets + added)
    return CutoutPlacement(placed, page, spread, document)
}
