/*
 * One class runs as a coroutine body in two modes, chosen by `kind`, which is set by the
 * constructor used. Kind 0 holds the library's save mutex while it scans every other document for
 * the asset. It deletes the asset only when none refers to it, and posts an error if the delete
 * throws. Kind 1 updates the document on the IO dispatcher through a StickerLayoutAction and
 * records any page that action produced. It then gives the view model the assets of the target
 * page's cutouts whose id matches `identifier`. The two-argument invoke lets callers start the
 * suspend invoke with a raw continuation.
 */
package app.image

import app.cover.AssetId
import app.cover.Page
import app.cover.Spread
import app.editor2.EditorLocation
import app.editor2.StickerLayoutAction
import app.editor2.WorkspaceViewModel
import app.editor3.StickerDefinition
import app.render.text.TextStyle
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0 deletes an asset file once no other document references it;
 * kind 1 applies a sticker and pushes the matching cutouts to the workspace.
 */
class AssetCleanupJob private constructor(
    private val kind: Int,
    private val store: DocumentLibrary? = null,
    private val scope: UUID? = null,
    private val item: AssetId? = null,
    private val identifier: UUID? = null,
    private val source: StickerDefinition? = null,
    private val extra: String? = null,
    private val mutex: Int = 0,
    private val entryId: EditorLocation? = null,
    private val savedIndex: WorkspaceViewModel? = null,
) : Function2<Any?, Any?, Any?>, app.functions.Function2 {

    /**
     * The document id goes into `scope` and the asset into `item`; the kind 1 fields stay null, so
     * this instance can only clean up.
     */
    constructor(documentLibrary: DocumentLibrary, documentId: UUID, assetId: AssetId) : this(
        kind = 0,
        store = documentLibrary,
        scope = documentId,
        item = assetId
    )

    /**
     * `resume` is stored in the field named `mutex` and only passed on to StickerLayoutAction; it
     * has nothing to do with the library's save mutex.
     */
    constructor(
        location: EditorLocation,
        viewModel: WorkspaceViewModel,
        sticker: StickerDefinition,
        text: String,
        resume: Int,
        uuid: UUID
    ) : this(1, entryId = location, savedIndex = viewModel, source = sticker,
        extra = text, mutex = resume, identifier = uuid)

    /** The form the Java callers use (KeyedActionLambda): the same, with the coroutine's completion slot. */
    constructor(location: EditorLocation, viewModel: WorkspaceViewModel, sticker: StickerDefinition, text: String, resume: Int,
        uuid: UUID, completion: Any?) : this(location, viewModel, sticker, text, resume, uuid)

    /** As a coroutine body (receiver, continuation), as WorkspaceViewModel.launchSession runs it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        // A null receiver fails this cast before any work starts.
        val body: suspend () -> Any? = { invoke(receiver as Any) }
        // Runs the body on the caller's thread; the result comes back directly, or
        // COROUTINE_SUSPENDED if the body suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * The receiver must match the kind: a CoroutineScope for 0, a DocumentLibrary for 1, else the
     * cast throws; kind 0 yields Unit and kind 1 a Boolean.
     */
    suspend operator fun invoke(receiver: Any): Any =
        if (this.kind == 0) {
            cleanupAsset(receiver as CoroutineScope)
        } else {
            pushCutouts(receiver as DocumentLibrary)
        }

    private suspend fun cleanupAsset(scope: CoroutineScope) {
        val store = this.store as DocumentLibrary
        val mutex = store.saveMutex
        // The lock covers both the scan and the delete, and the finally releases it on every exit,
        // including the early returns.
        mutex.lock()
        try {
            val asset = this.item as AssetId
            val document = this.scope as UUID
            // Keep the file while any other document still references the asset.
            val it = store.documentsState.value.iterator()
            while (it.hasNext()) {
                val damage = it.next()
                // The document being cleaned is skipped, so its own use of the asset never keeps
                // the file.
                if (damage.documentId != document) {
                    val assets = damage.assets
                    if (assets.any { it.id == asset }) {
                        return
                    }
                    // A second check on the collected references: a document whose asset list
                    // lacks the id can still hold it here.
                    if (damage.collectAssetRefs().byAsset.containsKey(asset)) {
                        return
                    }
                }
            }

            try {
                store.assetStore.delete(asset)
            } catch (exception: Throwable) {
                store.errorState.post("素材已移除，文件清理失败：" + exception.message)
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun pushCutouts(library: DocumentLibrary): Boolean {
        val sticker = this.source as StickerDefinition
        val entryId = this.entryId as EditorLocation
        val savedIndex = this.savedIndex as WorkspaceViewModel
        val text = this.extra as String
        // Filled in by the layout action while the document is updated.
        val appliedPage = Ref.ObjectRef<Page?>()
        val appliedSpread = Ref.ObjectRef<Spread?>()
        val documentId = entryId.documentId
        val textStyle = TextStyle(sticker, savedIndex, text)
        val action = StickerLayoutAction(
            entryId, appliedPage, appliedSpread, sticker, this.mutex,
            this.identifier, text, savedIndex, library
        )

        // A null result returns false, so no page edit or pending keys are recorded.
        val document = withContext(Dispatchers.IO) {
            library.updateDocument(textStyle, documentId, action)
        } ?: return false

        appliedPage.element?.let { newPage ->
            savedIndex.recordPageEdit(entryId, newPage, spread = appliedSpread.element)
        }

        val documentId2 = entryId.documentId
        val side = entryId.side
        // Reads the updated document; a spread index out of range throws here.
        val pageOn = document.spreads[entryId.spreadIndex].pageOn(side)
        val targetId = this.identifier

        val cutouts = pageOn.cutouts
        // A set, so two matching cutouts that share one asset add a single key.
        val mutableSet = java.util.HashSet<AssetId>()
        val it = cutouts.iterator()
        while (it.hasNext()) {
            val next = it.next()
            if (next.id == targetId) {
                mutableSet.add(next.asset)
            }
        }
        savedIndex.addPendingKeys(documentId2, mutableSet)
        return true
    }
}
