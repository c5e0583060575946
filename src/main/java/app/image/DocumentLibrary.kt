package app.image

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import app.core.RenderCoroutine
import app.cover.Asset
import app.cover.AssetId
import app.cover.DocumentCodec
import app.cover.PageBackground
import app.cover.Spread
import app.cover.SyncMetadata
import app.cover.SyncState
import app.cover.ZineDocument
import app.cover.copy
import app.editor2.EditorLocation
import app.io.FileWrites
import app.shelf.ShelfOrderingJson
import app.ui2.DispatchLambda
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import sync.SyncLedger
import sync.SyncLedgerException
import sync.SyncLedgerStore
import templates.TemplatePack

/**
 * The local library: every book is a document kept under [root] (filesDir/Flipin).
 *
 * - `<documentId>.json`: the document, written by DocumentCodec with sorted keys.
 * - `<assetId>.jpg`, `<assetId>.asset.json` and `derivatives/`: the assets, through [assetStore].
 * - `shelf-ordering.json`: the shelf order of the documents.
 * - `sync-ledger.json`: the pending sync mutations ([ledger]).
 * - `backup/current.flipin-backup`: a zip of every document and the shelf order, rewritten after
 *   each change and read back when a document file is lost or unreadable.
 *
 * Reads, changes and writes of documents run under [saveMutex]; [documentsState] holds the
 * documents in shelf order.
 */
class DocumentLibrary(val root: File, val context: Context, @JvmField val templates: TemplatePack) {
    @JvmField
    val templatePack: TemplatePack = templates

    val saveMutex = Mutex()
    val documentsState = MutableStateFlow<List<ZineDocument>>(emptyList())
    val documents: StateFlow<List<ZineDocument>> get() = documentsState
    val documentList = LibraryDocuments(documentsState)

    /** The error to show the user (the root's notice host shows it, then clears it); null when there is none. */
    val errorState = MutableStateFlow<String?>(null)
    val importStatus = LibraryStatus(errorState)
    val status: LibraryStatus get() = importStatus

    /** Document files: `root/<id>.json` (BackupStore mode 1 is the folder itself). */
    val backupStore = BackupStore(root, 1)
    val shelfStore = BackupStore(root, 2)
    val archiveStore = BackupStore(File(root, "backup"), 0)
    val ledgerStore = SyncLedgerStore(root)

    @Volatile
    var ledger: SyncLedger? = null

    /** Set when sync-ledger.json was written by a newer version: it is then never overwritten. */
    @Volatile
    var ledgerFromNewerVersion = false

    @JvmField
    val assetStore = ThumbnailCache(root)
    val imageLoader: ThumbnailCache get() = assetStore
    val pageRenderer: ThumbnailCache get() = assetStore

    /** Assets being prepared that no saved document references yet; kept through asset syncs. */
    val pendingIds: MutableSet<AssetId> = ConcurrentHashMap.newKeySet()
    val pendingAssetIds: MutableSet<AssetId> get() = pendingIds

    /** Document files that could not be read at the last load (each restored from the backup when it has the id). */
    val loadFailures = mutableListOf<DocumentLoadFailure>()

    /** Loads documents, shelf order and ledger from disk (run on the IO dispatcher by prepare). */
    fun block() {
        loadFailures.clear()
        val loaded = LinkedHashMap<UUID, ZineDocument>()
        val files = root.listFiles { file -> file.isFile && isDocumentFileName(file.name) } ?: emptyArray()
        for (file in files.sortedBy { it.name }) {
            runCatching { DocumentCodec.parseDocument(file.readBytes()) }
                .onSuccess { document -> loaded[document.documentId] = document }
                .onFailure { error -> loadFailures += DocumentLoadFailure(file, error) }
        }
        var order = readOrder()
        val restored = ArrayList<UUID>()
        // A lost or unreadable document comes back from the backup archive, and so does the
        // order when shelf-ordering.json is gone.
        if (loadFailures.isNotEmpty() ||
            (archiveStore.directory.isFile && (loaded.isEmpty() || order.orEmpty().any { it !in loaded }))
        ) {
            val backup = archiveStore.readBackup()
            for (document in backup.snapshots) {
                if (document.documentId !in loaded) {
                    runCatching { writeDocumentFile(document) }
                        .onSuccess { loaded[document.documentId] = document; restored += document.documentId }
                }
            }
            // The backup's order is written back, so that the next start reads it.
            if (order == null) order = backup.orderedDocumentIds?.also { runCatching { shelfStore.saveShelfOrdering(it) } }
        }
        documentsState.value = ordered(loaded.values, order)
        ledger = try {
            ledgerFromNewerVersion = false
            ledgerStore.load()
        } catch (error: SyncLedgerException) {
            ledgerFromNewerVersion = true
            errorState.value = error.message
            null
        }
        // A restored document gets back the asset entries its spreads reference (LibrarySyncJob kind 1).
        restored.forEach { id -> runBlocking { LibrarySyncJob(this@DocumentLibrary, id, 1).run() } }
    }

    private fun isDocumentFileName(name: String): Boolean {
        if (!name.endsWith(".json") || name.endsWith(".asset.json")) return false
        return runCatching { UUID.fromString(name.removeSuffix(".json")) }.isSuccess
    }

    private fun readOrder(): List<UUID>? =
        shelfStore.readFileBytes()?.let { bytes ->
            runCatching { ShelfOrderingJson.decode(bytes).orderedDocumentIds }.getOrNull()
        }

    /**
     * Documents the order does not name (new ones) come first, newest edit first; then the named
     * ones in the order's sequence.
     */
    private fun ordered(documents: Collection<ZineDocument>, order: List<UUID>?): List<ZineDocument> {
        val byId = documents.associateBy { it.documentId }
        val listed = order.orEmpty().distinct().mapNotNull { byId[it] }
        val listedIds = listed.mapTo(HashSet()) { it.documentId }
        val unlisted = documents.filter { it.documentId !in listedIds }.sortedWith(SortComparator(2))
        return unlisted + listed
    }

    fun findDocument(id: UUID): ZineDocument? = documentsState.value.firstOrNull { it.documentId == id }

    fun document(id: UUID): ZineDocument? = findDocument(id)

    /** Every asset id the documents hold or reference. */
    fun collectDocumentIds(): Set<AssetId> {
        val ids = LinkedHashSet<AssetId>()
        for (document in documentsState.value) {
            document.assets.forEach { ids += (it as Asset).id }
            document.collectAssetRefs().forEach { ids += it as AssetId }
        }
        return ids
    }

    private fun writeDocumentFile(document: ZineDocument) {
        FileWrites.write(backupStore.documentFile(document.documentId), DocumentCodec.encodeDocument(document))
    }

    /**
     * Writes the document without taking saveMutex (callers hold it). A changed document gets the
     * next revision, and a synced one becomes PendingUpload; the ledger queues its upsert.
     */
    fun persistDocument(document: ZineDocument, preparePersistedEntry: (ZineDocument) -> Unit = {}): ZineDocument {
        val previous = findDocument(document.documentId)
        val changed = previous == null || previous != document
        val stored = if (changed) withNextRevision(document, previous) else document
        writeDocumentFile(stored)
        preparePersistedEntry(stored)
        val current = documentsState.value
        val index = current.indexOfFirst { it.documentId == stored.documentId }
        documentsState.value = if (index >= 0) {
            current.toMutableList().also { it[index] = stored }
        } else {
            listOf(stored) + current
        }
        // A new book's save does not hang on the order file: one a newer version wrote is refused (BackupStore) and the
        // refusal shown, while the book, its ledger entry and the backup are saved.
        if (index < 0) {
            runCatching { saveOrder() }.onFailure {
                if (it !is ShelfOrderingException) throw it
                errorState.log("保存失败：${it.message}")
                writeBackup()
            }
        } else writeBackup()
        // Only a new or changed document has something to upload.
        if (changed) saveLedger((ledger ?: emptyLedger()).withUpsert(stored.documentId))
        return stored
    }

    private fun withNextRevision(document: ZineDocument, previous: ZineDocument?): ZineDocument {
        if (previous == null) return document
        val sync = SyncMetadata.copy(document.sync)
        sync.revision = maxOf(document.sync.revision, previous.sync.revision + 1)
        if (sync.state == SyncState.Synced) sync.state = SyncState.PendingUpload
        return ZineDocument.`copy$default`(document, 0, null, null, null, null, null, null, sync,
            null, null, null, 61439)
    }

    fun updateDocument(document: ZineDocument): ZineDocument = persistDocument(document)

    /** Saves under saveMutex; false when writing failed (the error is shown). */
    suspend fun saveDocument(document: ZineDocument): Boolean = saveMutex.withLock {
        withContext(Dispatchers.IO) {
            runCatching { persistDocument(document) }
                .onFailure { errorState.log("保存失败：${it.message ?: it.javaClass.simpleName}") }
                .isSuccess
        }
    }

    /** Reads, changes and saves one document under saveMutex; null when absent, unchanged or failed. */
    suspend fun refreshDocument(bookId: UUID, spec: (ZineDocument) -> ZineDocument?): ZineDocument? =
        saveMutex.withLock {
            val document = findDocument(bookId) ?: return@withLock null
            val updated = spec(document) ?: return@withLock null
            if (updated == document) return@withLock document
            runCatching { withContext(Dispatchers.IO) { persistDocument(updated) } }
                .onFailure { errorState.log("保存失败：${it.message ?: it.javaClass.simpleName}") }
                .getOrNull()
        }

    /**
     * Prepares assets with [find] (a sticker or text rendering), then applies [operation] to the
     * document with them and saves it; assets the saved document does not use are cleaned up
     * (refreshList).
     */
    suspend fun updateDocument(
        find: suspend (RenderCoroutine) -> Unit,
        folderId: UUID,
        operation: Function2<ZineDocument, List<Asset>, Any?>,
    ): ZineDocument? = refreshList(find, folderId) { document, assets -> operation(document, assets) as ZineDocument? }

    suspend fun edit(id: UUID, change: (ZineDocument) -> ZineDocument?): ZineDocument? = refreshDocument(id, change)

    suspend fun update(id: UUID, change: (ZineDocument) -> ZineDocument?): ZineDocument? = refreshDocument(id, change)

    /** Gives the document a new backdrop; a picture the old one used is let go of (AssetCleanupTask). */
    suspend fun setBackground(documentId: UUID, background: PageBackground): Boolean =
        AssetCleanupTask().applyToDocument(this, documentId, background)

    /** Replaces the spread at [location] with [transform] of it; false when there is no such spread. */
    suspend fun updateSpread(location: EditorLocation, transform: (Spread) -> Spread): Boolean =
        refreshDocument(location.documentId) { document ->
            val spreads = ArrayList<Any?>(document.spreads)
            if (location.spreadIndex !in spreads.indices) return@refreshDocument null
            spreads[location.spreadIndex] = transform(spreads[location.spreadIndex] as Spread)
            ZineDocument.`copy$default`(document, 0, null, null, null, spreads, null, null, null, null, null, null, 65279)
        } != null

    /** Puts the documents in the given order (ids it leaves out keep their order after it). */
    suspend fun reorderDocuments(ids: List<UUID>): Boolean = saveMutex.withLock {
        val current = documentsState.value
        val next = ordered(current, ids + current.map { it.documentId })
        if (next.map { it.documentId } == current.map { it.documentId }) return@withLock true
        documentsState.value = next
        withContext(Dispatchers.IO) {
            runCatching { saveOrder() }
                .onFailure { errorState.log("保存失败：${it.message}") }
                .isSuccess
        }
    }

    /** Deletes the documents' files and their unreferenced assets; returns how many went. */
    suspend fun deleteDocuments(ids: Set<UUID>): Int = AssetCleanupTask().removeAssets(this, LinkedHashSet(ids))

    /** Writes shelf-ordering.json from documentsState and queues the shelf for sync. */
    fun saveOrder() {
        shelfStore.saveShelfOrdering(documentsState.value.map { it.documentId })
        saveLedger((ledger ?: emptyLedger()).withPendingShelf())
        writeBackup()
    }

    /** Brings the files on disk in line with memory: order, ledger and backup archive. */
    fun saveLibrary() {
        shelfStore.saveShelfOrdering(documentsState.value.map { it.documentId })
        ledger?.let { saveLedger(it) }
        writeBackup()
    }

    /** Writes the ledger (kept in memory only while the file on disk is a newer version's). */
    fun saveLedger(value: SyncLedger) {
        if (!ledgerFromNewerVersion) ledgerStore.save(value)
        ledger = value
    }

    private fun emptyLedger(): SyncLedger = SyncLedger(0, 0, null, null, null, null, null)

    /**
     * Writes the backup zip (manifest.properties, shelf-ordering.json, documents/<id>.json) to
     * [target] through a temporary file, so a failed write leaves the previous archive.
     */
    fun writeBackup(target: File = archiveStore.directory): File {
        val documents = documentsState.value
        val shelfOrdering = ShelfOrderingJson.encode(documents.map { it.documentId })
        target.parentFile?.mkdirs()
        val temporary = File(target.parentFile, target.name + ".tmp")
        FileOutputStream(temporary).use { output ->
            DispatchLambda(null, documents, shelfOrdering, 2).invoke(output)
        }
        if (!temporary.renameTo(target)) {
            temporary.copyTo(target, overwrite = true)
            temporary.delete()
        }
        return target
    }

    /**
     * Restores the documents of a backup archive into this library: each one is written back,
     * replacing the one with its id, and the archive's shelf order is kept; then each gets back the asset
     * entries its spreads reference.
     */
    suspend fun restoreBackup(source: BackupStore = archiveStore): BackupRestoreResult = saveMutex.withLock {
        withContext(Dispatchers.IO) {
            val result = source.readBackup()
            val byId = LinkedHashMap<UUID, ZineDocument>()
            documentsState.value.forEach { byId[it.documentId] = it }
            for (document in result.snapshots) {
                writeDocumentFile(document)
                byId[document.documentId] = document
            }
            documentsState.value = ordered(byId.values, result.orderedDocumentIds ?: documentsState.value.map { it.documentId })
            var next = ledger ?: emptyLedger()
            result.snapshots.forEach { next = next.withUpsert(it.documentId) }
            saveLedger(next.withPendingShelf())
            saveOrder()
            result
        }
    }.also { result -> result.snapshots.forEach { LibrarySyncJob(this, it.documentId, 1).run() } }

    /** Saves a picture as an asset: the jpg, its derivatives and `<id>.asset.json`. */
    suspend fun saveAsset(source: Bitmap, assetId: AssetId = AssetId(UUID.randomUUID().toString())): Asset {
        val asset = assetStore.saveThumbnails(source, null, assetId, false)
        withContext(Dispatchers.IO) { writeAssetMetadata(asset) }
        return asset
    }

    fun assetMetadataFile(assetId: AssetId): File = assetStore.metadataFile(assetId)

    fun writeAssetMetadata(asset: Asset) {
        FileWrites.write(assetMetadataFile(asset.id), Json.encodeToString(assetSerializer(), asset).toByteArray(Charsets.UTF_8))
    }

    fun readAssetMetadata(assetId: AssetId): Asset? {
        val file = assetMetadataFile(assetId)
        if (!file.isFile) return null
        return runCatching { Json.decodeFromString(assetSerializer(), file.readText()) }.getOrNull()
    }

    /**
     * Lets go of an asset a document no longer uses: its files are deleted unless another
     * document still references it (AssetCleanupJob, under saveMutex).
     */
    suspend fun releaseAsset(assetId: AssetId, documentId: UUID) {
        coroutineScope { AssetCleanupJob(this@DocumentLibrary, documentId, assetId).invoke(this) }
    }

    suspend fun deleteAsset(assetId: AssetId, documentId: UUID) = releaseAsset(assetId, documentId)

    suspend fun applyTemplate(assetId: AssetId, documentId: UUID) = releaseAsset(assetId, documentId)

    // --- The workspace's edits (WorkspaceViewModel calls them inside its mutation queue) ---

    /** The insert leaf the insert editor is open on; the workspace clears it when the editor is left. */
    var insertEditorTarget: Any? = null

    /** The insert editor's pending target (insertEditorTarget), as the insert sync sets it. */
    var pendingEdit: Any?
        get() = insertEditorTarget
        set(value) {
            insertEditorTarget = value
        }

    /** The document as it is saved: each asset listed once (the first entry of an id wins). */
    fun normalize(document: ZineDocument): ZineDocument {
        val unique = document.assets.distinctBy { it.id }
        return if (unique.size == document.assets.size) document else document.copy(items = unique)
    }

    /** Imports [uri] as a new asset of this library; null when it cannot be read. */
    private suspend fun importPhoto(uri: android.net.Uri): Asset? = runCatching {
        assetStore.loadFromUri(context.contentResolver, uri, uri.toString(), AssetId())
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.getOrNull()

    /**
     * Imports the photo at [uri] and saves what [apply] (the latest book, the asset) makes of the book [documentId],
     * listing the asset in it; null when the photo cannot be read or the book is gone.
     */
    suspend fun importInto(documentId: UUID, uri: android.net.Uri, apply: (ZineDocument, Asset) -> ZineDocument?): ZineDocument? {
        val asset = importPhoto(uri) ?: return null
        return edit(documentId) { latest -> apply(latest, asset)?.let { it.copy(items = it.assets + asset) } }
    }

    /** The page at [location] of [document], or null when the spread is gone. */
    private fun pageAt(document: ZineDocument, location: EditorLocation): app.cover.Page? =
        document.spreads.getOrNull(location.spreadIndex)?.pageOn(location.side)

    /** [document] with the page at [location] replaced by [page]. */
    private fun withPageAt(document: ZineDocument, location: EditorLocation, page: app.cover.Page): ZineDocument =
        document.withPage(location.spreadIndex, location.side, page)

    /**
     * Replaces a picture with the photo at [uri]: the page backdrop at [location], or the cover's picture when
     * [location] is null. With [removeBackground] the subject is cut out first (the cover then shows it in its
     * window); the cut-out's failure is returned and nothing changes. The old picture is let go of unless
     * [keepOriginal]. Null when the picture was replaced.
     */
    suspend fun replaceImage(
        documentId: UUID,
        uri: android.net.Uri,
        location: EditorLocation?,
        removeBackground: Boolean,
        keepOriginal: Boolean,
    ): SubjectError? {
        val document = findDocument(documentId) ?: return SubjectError.INPUT_IMAGE
        var asset = importPhoto(uri) ?: return SubjectError.INPUT_IMAGE
        if (removeBackground) {
            val source = assetStore.loadBitmap(asset.id, 2048, RenderPurpose.Export) ?: return SubjectError.INPUT_IMAGE
            val outcome = coroutineScope {
                CutoutSegmenter(context.applicationContext as Application)
                    .cutout(source, true, app.core.CutoutScope(coroutineContext[kotlinx.coroutines.Job]!!))
            }
            when (outcome) {
                is DecodeSuccess -> asset = saveAsset(outcome.bitmap)
                is UseCropFallback -> return outcome.kind
                else -> return SubjectError.PROCESSING
            }
        }
        val previous: AssetId?
        val updated = if (location == null) {
            val cover = document.cover
            val style = cover.style
            previous = (style as? app.cover.FullImage)?.asset ?: (style as? app.cover.Cutout)?.asset
            val newStyle: app.cover.CoverStyle =
                if (removeBackground) app.cover.Cutout(asset.id, app.cover.ImageTransform(), app.cover.Alignment.Center)
                else app.cover.FullImage(asset.id, app.cover.ImageTransform())
            document.copy(cover = app.cover.Cover.`copy$default`(cover, newStyle, null, null, null, null, null, null, null, null, 0x1FF and 1.inv()))
        } else {
            val page = pageAt(document, location) ?: return SubjectError.INPUT_IMAGE
            previous = (page.background as? app.cover.ImageBackdrop)?.asset
            withPageAt(document, location, page.copy(background = app.cover.ImageBackdrop(asset.id), backgroundIsUserSelected = true))
        }
        val saved = saveMutex.withLock {
            runCatching { persistDocument(updated.copy(items = updated.assets + asset)) }
                .onFailure { errorState.log("保存失败：${it.message}") }.getOrNull()
        } ?: return SubjectError.PROCESSING
        if (previous != null && !keepOriginal && saved.collectAssetRefs().none { it == previous }) {
            releaseAsset(previous, documentId)
        }
        return null
    }

    /**
     * Writes the drafts typed on the page at [location] into it: a draft keyed by a text item's id sets that
     * item's text, any other key a template text of the page. False when nothing was saved.
     */
    suspend fun applyTextDrafts(location: EditorLocation, drafts: List<app.editor2.EditorTextDraft>, documentId: UUID?): Boolean {
        if (drafts.isEmpty()) return true
        val id = documentId ?: location.documentId
        return refreshDocument(id) { document ->
            val page = pageAt(document, location) ?: return@refreshDocument null
            val items = page.textItems.map { item ->
                drafts.lastOrNull { it.key == item.id.toString() }
                    ?.let { app.cover.TextItem.`copy$default`(item, null, it.text, 0.0, 0.0, null, null, null, null, 0.0, 0x7FF and 2.inv()) }
                    ?: item
            }
            val itemKeys = page.textItems.map { it.id.toString() }.toSet()
            val texts = LinkedHashMap(page.templateTexts)
            for (draft in drafts) {
                if (draft.key in itemKeys) continue
                val current = texts[draft.key]
                texts[draft.key] = current?.copy(text = draft.text) ?: app.cover.TemplateTextOverride(0).copy(text = draft.text)
            }
            withPageAt(document, location, page.copy(textItems = items, templateTexts = texts))
        } != null
    }

    /**
     * Puts the photos at [uris] into the page at [location]: with [replace] the slot at [index] (or the first)
     * takes the first photo, else the photos are added at [index] (or after the last slot); the page then takes a
     * template for its photo count. False when no photo could be read or nothing was saved.
     */
    suspend fun insertPhotos(location: EditorLocation, uris: List<android.net.Uri>, replace: Boolean, index: Int?): Boolean {
        val imported = uris.mapNotNull { importPhoto(it) }
        if (imported.isEmpty()) return false
        val saved = refreshDocument(location.documentId) { document ->
            val page = pageAt(document, location) ?: return@refreshDocument null
            val slots = page.slots.toMutableList()
            val newSlots = imported.map { app.cover.PhotoSlot(it.id) }
            if (replace && slots.isNotEmpty()) {
                val at = (index ?: 0).coerceIn(0, slots.lastIndex)
                slots[at] = newSlots.first()
            } else {
                slots.addAll((index ?: slots.size).coerceIn(0, slots.size), newSlots)
            }
            val template = app.render.text.ViewDelegate(templates)
                .chooseTemplate(slots.count { it.asset != null }, document.style, page.template, null)
            val updated = withPageAt(document, location, page.copy(template = template, slots = slots))
            updated.copy(items = updated.assets + imported)
        }
        if (saved == null) assetStore.discard(imported.map { it.id })
        return saved != null
    }

    /**
     * Binds a new book from the photos of [request] in its style: the photos are imported in order, one per
     * page, two pages a spread, each page with the style's template for one photo; the cover is the style's
     * plain cover. Reports the book's creation with [params] and the time since [startedAt]; null when no
     * photo could be read or the book could not be saved.
     */
    suspend fun createBook(request: app.editor2.CreationRequest, params: Map<String, Any?>, startedAt: Long): ZineDocument? {
        val style = request.style
        val uris = request.photos.filterIsInstance<android.net.Uri>().take(style.selectionLimit.coerceAtLeast(1))
        val assets = uris.mapNotNull { importPhoto(it) }
        val attributes = params.mapValues { it.value?.toString() }
        val elapsed = { android.os.SystemClock.elapsedRealtime() - startedAt }
        if (assets.isEmpty()) {
            app.telemetry.AnalyticsReporter.report(app.telemetry.AnalyticsEvent.BookGenerateFailed, attributes, elapsed())
            return null
        }
        val chooser = app.render.text.ViewDelegate(templates)
        val template = chooser.chooseTemplate(1, style.style, null, null)
        fun page(asset: Asset?, side: app.cover.Side) = app.cover.Page(
            template, app.cover.BackdropDefaults.defaultBackdrop, listOfNotNull(asset?.let { app.cover.PhotoSlot(it.id) }),
            emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(), null, null, null, null, 1, null, null, side,
            emptyList<Any>(), false, false, null, null, null,
        )
        val spreads = assets.chunked(2).map { pair ->
            app.cover.Spread(UUID.randomUUID(), page(pair[0], app.cover.Side.Left), page(pair.getOrNull(1), app.cover.Side.Right), emptyList<Any>())
        }
        val number = (documentsState.value.size + 1).toString().padStart(2, '0')
        val document = ZineDocument(
            number, style.style, style.format, app.cover.Cover(null, null, null, 1 or 8 or 16), ArrayList(spreads), assets, 0,
        )
        val saved = saveMutex.withLock {
            runCatching { persistDocument(document) }.onFailure { errorState.log("保存失败：${it.message}") }.getOrNull()
        }
        app.telemetry.AnalyticsReporter.report(
            if (saved != null) app.telemetry.AnalyticsEvent.BookGenerateSucceeded else app.telemetry.AnalyticsEvent.BookGenerateFailed,
            attributes, elapsed(),
        )
        if (saved == null) assetStore.discard(assets.map { it.id })
        return saved
    }

    @Suppress("UNCHECKED_CAST")
    private fun assetSerializer(): KSerializer<Asset> = Asset.Companion.serializer() as KSerializer<Asset>

    companion object {
        /** Opens the library of the application with its bundled template pack. */
        suspend fun open(application: Application): DocumentLibrary =
            with(EngineLoader) { application.prepare(TemplatePack.firstLazy.value as TemplatePack) }

        /** Starts opening the library on [scope]; the deferred gives the loaded library. */
        fun prefetch(application: Application, scope: CoroutineScope): Deferred<DocumentLibrary> =
            scope.async { open(application) }
    }
}

/** The library's documents in shelf order, as the export reads them (documentList.items). */
class LibraryDocuments(val items: StateFlow<List<ZineDocument>>)

/** The error message the import and edit screens show, read off the library's errorState. */
class LibraryStatus(val errorMessage: StateFlow<String?>)

/** Shows [message] unless an error is already showing. */
fun MutableStateFlow<String?>.post(message: String) {
    compareAndSet(null, message)
}

/** Shows [message], replacing any error that is showing. */
fun MutableStateFlow<String?>.log(message: String) {
    value = message
}
