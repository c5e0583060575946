/*
 * Wraps one of three suspend bodies, chosen by a kind code that the constructor used fixes, with
 * its arguments held by position in captures; invoke casts them back and starts that body on the
 * caller's continuation. The other methods are bodies of their own: pruneStaleFiles removes cache
 * files of assets outside a given set through ThumbnailCache, and resolveAndNavigate moves the
 * workspace to a resolved editor target.
 */
package app.image

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableIntState as DialogSettings
import app.core.MutableValue
import androidx.compose.runtime.ProduceStateScope as ValueProducerScope
import app.cover.AssetId
import app.cover.Page
import app.cover.Side
import app.editor2.EditorId
import app.editor2.EditorLocation
import app.editor2.WorkspaceViewModel
import app.editor.render.DocumentRenderer
import catalog.insertKindCatalog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import reader.setLeadingIndex
import reader.setTrailingIndex
import templates.MirrorMode
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend bodies for thumbnail pruning, editor insert targeting and reader page-strip sync.
 */
class ThumbnailSyncTask private constructor(private val kind: Int, private val captures: Array<out Any?>) : v7.e_2, app.functions.Function2 {
    private val TAG = "ReaderPageStrip"

    /** The insert editor's target for a leaf (DocumentEventHandler launches it). */
    constructor(session: WorkspaceViewModel, documentId: UUID, spreadIndex: Int, side: Side, cutoutId: UUID, completion: Continuation<*>?) :
        this(0, arrayOf(session, documentId, spreadIndex, side, cutoutId))

    /** The page strip thumbnail's producer (PageThumbnailList's produceState). */
    constructor(renderer: DocumentRenderer, foreground: Page, width: Int, completion: Continuation<*>?) :
        this(1, arrayOf(renderer, foreground, width))

    /** The reader strip's wait for a duplicated spread (SelectionLambda launches it). */
    constructor(duplicateResult: h8.f0_2, requestedIndex: Int, bin: Any?, editor: Any?, isImporting: Any?, completion: Continuation<*>?) :
        this(2, arrayOf(duplicateResult, bin, editor, isImporting, requestedIndex))

    /** Runs the body of [kind] as the suspend block (scope, continuation) its caller launches. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val c = captures
        // Kinds 0 and 1 are matched explicitly and any other kind runs syncReaderStrip. The casts
        // must follow each constructor's array order: kind 2 stores requestedIndex last, so it is
        // read back as c[4].
        val block: suspend () -> Unit = when (kind) {
            0 -> { { syncInsertTarget(c[0] as WorkspaceViewModel, c[1] as UUID, c[2] as Int, c[3] as Side, c[4] as UUID) } }
            // Kind 1 treats the scope argument as the produceState scope, so the invoker has to
            // pass that scope and not some other value.
            1 -> { { loadVisibleThumbnailInto(c[0] as DocumentRenderer, c[1] as Page, c[2] as Int, scope as ValueProducerScope<Bitmap?>) } }
            else -> { { syncReaderStrip(c[0] as Deferred<Boolean>, c[1] as DialogSettings, c[2] as DialogSettings, c[3] as MutableValue<Boolean>, c[4] as Int) } }
        }
        // Runs the block on the current thread up to its first suspension, returning
        // COROUTINE_SUSPENDED or its result without dispatching.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Stale jpgs go through deleteAsset, which also drops their derivatives of every
     * thumbnailSizes width and their memoized size. The second pass removes any derivatives entry
     * whose name is not expected, whatever its extension. Example: ids {a} keep a-320.img,
     * a-1024.img and a-2048.img. A failed delete throws FileDeletionException and leaves the
     * remaining files.
     */
    suspend fun pruneStaleFiles(assetIds: Set<AssetId>, cache: ThumbnailCache) {
        val activeNames = assetIds.map { "${it.rawValue}.jpg" }.toHashSet()
        val staleFiles = cache.root.listFiles().orEmpty()
            .filter { it.isFile && it.extension == "jpg" && it.name !in activeNames }
        for (file in staleFiles) {
            cache.deleteAsset(AssetId(file.nameWithoutExtension))
        }
        val activeDerivatives = assetIds.flatMap { assetId ->
            ThumbnailCache.thumbnailSizes.map { "${assetId.rawValue}-$it.img" }
        }.toHashSet()
        File(cache.root, "derivatives").listFiles().orEmpty()
            .filter { it.name !in activeDerivatives }
            .forEach { if (!it.delete()) throw FileDeletionException(it) }
    }

    /**
     * Each lookup below returns quietly when its document, spread, inserts or leaf is missing, so
     * nothing is recorded or navigated.
     */
    suspend fun syncInsertTarget(session: WorkspaceViewModel, documentId: UUID, spreadIndex: Int, side: Side, cutoutId: UUID) {
        if (!session.checkPendingError()) return
        val editorState = session.awaitWorkspace()
        val document = editorState.findDocument(documentId) ?: return
        val spread = document.spreads.getOrNull(spreadIndex) ?: return
        val inserts = spread.inserts ?: return
        val leaf = inserts.firstOrNull { it.leafId == cutoutId } ?: return

        // On the left side, an insert whose catalog back face is MirroredFront gets no target.
        if (side == Side.Left && insertKindCatalog().find(leaf.kind)?.backFace == MirrorMode.MirroredFront) return

        // The document goes into history before the pending edit, saved-state entry and navigation
        // are set.
        session.recordDocumentHistory(document)
        editorState.pendingEdit = InsertEditTarget(documentId, spreadIndex, cutoutId)
        // The key joins documentId, spreadIndex and cutoutId with '|'.
        session.savedState["$documentId|$spreadIndex|$cutoutId"] = "insertEditorTarget"
        session.onDestinationChanged(EditorId(documentId, spreadIndex, side))
    }

    /**
     * Navigates to the resolved target when it is still current and reports whether it did.
     */
    suspend fun resolveAndNavigate(
        session: WorkspaceViewModel,
        location: EditorLocation,
        requestedSide: Side?,
        sourceSpreadIndex: Int,
        onResolved: (Boolean) -> Unit,
    ) {
        // A null target, or one that is no longer current, skips navigation and reports false.
        val prepared = session.resolveTarget(location, requestedSide, sourceSpreadIndex)
            ?.takeIf { session.isCurrent(it) }
        if (prepared != null) {
            // Text drafts of the origin are discarded before the destination changes.
            session.discardTextDrafts(prepared.origin)
            session.onDestinationChanged(prepared.destination)
        }
        onResolved(prepared != null)
    }

    suspend fun loadVisibleThumbnailInto(
        renderer: DocumentRenderer,
        foreground: Page,
        width: Int,
        target: ValueProducerScope<Bitmap?>,
    ) {
        // Publishes the loaded thumbnail, which may be null, as the produced state.
        target.setValue(renderer.loadVisibleThumbnail(foreground, width))
    }

    suspend fun syncReaderStrip(
        duplicateResult: Deferred<Boolean>,
        bin: DialogSettings,
        editor: DialogSettings,
        isImporting: MutableValue<Boolean>,
        requestedIndex: Int,
    ) {
        // Cancellation is rethrown so the wait ends with its scope; any other exception is logged
        // and counts as a failed duplicate.
        val isSuccessful = try {
            duplicateResult.await()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: Exception) {
            Log.w(TAG, "Duplicate spread failed", failure)
            false
        }
        // Resets only after a failure while the bin still sits one past the requested index.
        // Example: requestedIndex 3 and currentIndex 4 resets; currentIndex 5 leaves everything.
        if (isSuccessful || bin.currentIndex() != requestedIndex + 1) return
        bin.setLeadingIndex(-1)
        editor.setTrailingIndex(-1)
        isImporting.setValue(false)
    }
}
