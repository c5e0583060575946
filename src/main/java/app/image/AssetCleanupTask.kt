/*
 * Cleans up after photo preparation, removes documents and their files, and applies a page
 * background to one document, all by working on a shared DocumentLibrary. cleanupStaging either
 * deletes a batch's staging folder or builds derivatives, then drops the ids from pendingIds.
 * removeAssets runs entirely under saveMutex, deletes backup files first and then updates state,
 * the ledger, the order, asset sync and the saved library, keeping the first error.
 */
package app.image

import app.cover.AssetId
import app.cover.PageBackground
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.LinkedHashSet
import java.util.UUID
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class AssetCleanupTask {
    suspend fun cleanupStaging(
        library: DocumentLibrary,
        ids: Set<AssetId>,
        flag: Ref.BooleanRef,
        batch: PreparedPhotoBatch?,
    ): Boolean {
        // With the flag set, staging files are discarded instead of building derivatives, and any
        // failure while deleting the folder is swallowed.
        if (flag.element) {
            if (batch != null) runCatching {
                val context = library.context
                val sessionId = batch.sessionId
                // The session id names a folder, so only plain ids are accepted.
                val pattern = Pattern.compile("[a-zA-Z0-9-]{1,80}")
                if (!pattern.matcher(sessionId).matches()) {
                    throw IllegalArgumentException("Invalid preparation session")
                }
                File(File(context.filesDir, "creation-photo-staging"), sessionId).deleteRecursively()
            }
            return library.pendingIds.removeAll(ids)
        }
        // Each id is wrapped separately, so one failing derivative does not stop the rest.
        ids.forEach { id -> runCatching { library.assetStore.generateDerivatives(id) } }
        // Returns true only if pendingIds actually changed.
        return library.pendingIds.removeAll(ids)
    }

    suspend fun removeAssets(
        library: DocumentLibrary,
        ids: LinkedHashSet<UUID>,
    ): Int {
        library.saveMutex.withLock {
            val targets = library.documentsState.value.filter { it.documentId in ids }
            if (targets.isEmpty()) return 0
            val removedIds = linkedSetOf<UUID>()
            var cleanupError: Throwable? = null
            targets.forEach { document ->
                val fileResult =
                    runCatching {
                        val file = library.backupStore.documentFile(document.documentId)
                        // A file that does not exist counts as deleted, so its document is still
                        // removed.
                        if (file.exists() && !file.delete()) {
                            throw StorageException("Could not delete ${file.name}")
                        }
                    }
                if (fileResult.isSuccess) removedIds += document.documentId
                // Only the first error is kept, and later ones are dropped.
                cleanupError = cleanupError ?: fileResult.exceptionOrNull()
            }
            // If every deletion failed, documents stay in place, and errorState is set to null
            // when there was no error.
            if (removedIds.isEmpty()) {
                library.errorState.value =
                    cleanupError?.let { "删除失败：${it.message}" }
                return 0
            }
            library.documentsState.value =
                library.documentsState.value.filterNot { it.documentId in removedIds }
            library.ledger?.let { current ->
                val withRemoval = current.remove(removedIds.map(UUID::toString).toSet())
                if (withRemoval != current) {
                    library.saveLedger(withRemoval)
                }
            }
            // From here on each step is best-effort, and a failure is recorded without restoring
            // removed documents.
            runCatching { library.saveOrder() }
                .onFailure { error -> cleanupError = cleanupError ?: error }
            runCatching {
                val knownAssets =
                    library.collectDocumentIds() union library.pendingIds
                withContext(Dispatchers.IO) {
                    library.assetStore.sync(knownAssets)
                }
            }.onFailure { error -> cleanupError = cleanupError ?: error }
            runCatching { library.saveLibrary() }
                .onFailure { error -> cleanupError = cleanupError ?: error }
            cleanupError?.let { error ->
                library.errorState.value =
                    "内容已删除，部分清理失败：${error.message}"
            }
            // For example, with three targets and one failed delete, this returns 2 and errorState
            // reports partial cleanup.
            return removedIds.size
        }
    }

    suspend fun applyToDocument(
        library: DocumentLibrary,
        id: UUID,
        background: PageBackground,
    ): Boolean {
        var retiredAssets: List<AssetId> = emptyList()
        // retiredAssets is filled inside the lambda, and a null result returns false before any
        // asset is applied.
        library.refreshDocument(id) { previous ->
            val updated = previous.applyTemplate(background)
            retiredAssets = previous.replacedSourceAssets(updated)
            updated
        } ?: return false
        retiredAssets.forEach { asset ->
            library.applyTemplate(asset, id)
        }
        return true
    }

}
