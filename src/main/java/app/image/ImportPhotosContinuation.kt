/*
 * Imports one photo from a URI into a project document and returns the saved document, or null
 * when nothing was saved. The photo limit is checked before the load and again under saveMutex,
 * because the asset is loaded without the lock. The document is then rebuilt through logger and
 * saved, and assets it no longer references are released. The new asset id stays in
 * pendingAssetIds for the whole call, and the loaded asset is deleted unless the save succeeded.
 */
package app.image

import android.net.Uri
import app.cover.AssetId
import app.cover.ZineDocument
import app.cover.ZineJsonLoader
import app.cover.copy
import app.editor2.PageUpdateLambda
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class ImportPhotosContinuation(
    private val repository: DocumentLibrary,
    private val uri: Uri,
    private val projectId: UUID,
    private val checkDuration: Boolean,
    private val logger: PageUpdateLambda,
    private val replaceIds: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): ZineDocument? {
        // The photo limit is checked under saveMutex before anything is imported.
        val canStart = repository.saveMutex.withLock {
            val doc = repository.findDocument(projectId)
            // A missing document fails the check but sets no error. compareAndSet keeps any error
            // message that is already present.
            val isOk = doc != null &&
                (!checkDuration || ZineJsonLoader.calculateScore(doc) > 0)
            if (doc != null && !isOk)
                repository.errorState.compareAndSet(null, "\u6BCF\u672C\u6742\u5FD7\u6700\u591A\u6DFB\u52A0 100 \u5F20\u7167\u7247")
            isOk
        }
        if (!canStart) return null

        val assetId = AssetId()
        // The asset id is registered before loading starts, and the finally block always removes
        // it.
        repository.pendingAssetIds.add(assetId)
        var shouldSaveIndex = false
        var deleteAssetWhenReturningEmpty: Set<AssetId> = emptySet()
        var updatedDocument: ZineDocument? = null
        try {
            try {
                // The asset is loaded outside the lock, so the document may change meanwhile; that
                // is why it is looked up and checked again below.
                val asset = repository.assetStore.loadFromUri(repository.context.contentResolver, uri, uri.toString(), assetId)
                updatedDocument = repository.saveMutex.withLock {
                    val match = repository.findDocument(projectId) ?: return@withLock null
                    if (checkDuration && ZineJsonLoader.calculateScore(match) <= 0) {
                        repository.errorState.compareAndSet(null, "\u6BCF\u672C\u6742\u5FD7\u6700\u591A\u6DFB\u52A0 100 \u5F20\u7167\u7247")
                        return@withLock null
                    }
                    val updated = logger(match, asset) as ZineDocument
                    // If logger returns an equal document, nothing is saved, shouldSaveIndex stays
                    // false, and the finally block deletes the loaded asset.
                    if (updated == match) return@withLock null
                    // For example, a match referencing {A, B} and an update referencing {B} gives
                    // {A} to drop. With replaceIds set, nothing is dropped.
                    deleteAssetWhenReturningEmpty = if (replaceIds) emptySet() else match.specRoot().subtract(updated.specRoot())
                    val document = updated.copy(assets = (match.assets.filter { it.id !in deleteAssetWhenReturningEmpty }) + asset)
                    // The document is saved while the lock is still held.
                    runCatching { repository.updateDocument(document) }
                        .onSuccess { shouldSaveIndex = true }
                        .onFailure { repository.errorState.value = "\u4FDD\u5B58\u5931\u8D25\uFF1A" + it.message }
                        .getOrNull()
                }
                // Released ids are handled only after a successful save and outside the lock.
                if (updatedDocument != null) {
                    for (id in deleteAssetWhenReturningEmpty) {
                        repository.releaseAsset(id, projectId)
                    }
                }
            } catch (throwable: CancellationException) {
                // Cancellation is rethrown so that it is not reported as an upload failure.
                throw throwable
            } catch (throwable: Throwable) {
                // Any other failure returns null. The asset is deleted unless the save had already
                // succeeded.
                repository.errorState.value = "\u7CFB\u7EDF\u4E0A\u4F20\u7167\u7247\u5931\u8D25\uFF081/1\uFF09"
                updatedDocument = null
            }
        } finally {
            // NonCancellable lets the cleanup finish even when the coroutine was cancelled.
            withContext(NonCancellable) {
                if (!shouldSaveIndex) repository.assetStore.delete(assetId)
                repository.pendingAssetIds.remove(assetId)
            }
        }
        return updatedDocument
    }
}
