package app.image

import app.cover.Asset
import app.cover.AssetId
import app.cover.ZineDocument
import kotlinx.coroutines.flow.MutableStateFlow

// The library's names as the photo imports (AddPhotosTask, ImportPhotosContinuation) use them.

/** The library of documents ("journals") the photo import saves into. */
typealias JournalStore = DocumentLibrary

/** The library's error message, shown to the user. */
val DocumentLibrary.errorMessage: MutableStateFlow<String?> get() = errorState

/** Saves [journal] and returns it as stored (with its next revision). */
fun DocumentLibrary.saveJournal(journal: ZineDocument): ZineDocument = updateDocument(journal)

/** A document's photos. */
val ZineDocument.items: List<Asset> get() = assets

fun ZineDocument.copy(items: List<Asset>): ZineDocument =
    ZineDocument.`copy$default`(this, 0, null, null, null, null, items, null, null, null, null, null, 0xFFFF and 512.inv())

/** The assets the document's cover, backdrop and spreads use. */
fun ZineDocument.specRoot(): Set<AssetId> = collectAssetRefs().filterIsInstance<AssetId>().toSet()

/** Deletes the pictures of [assetIds] (imports that were not saved into a document). */
suspend fun ThumbnailCache.discard(assetIds: List<AssetId>) {
    for (assetId in assetIds) delete(assetId)
}

/** A set of references as a lookup by reference (AssetCleanupJob's reference check). */
val Set<*>.byAsset: Map<Any?, Boolean> get() = associateWith { true }
