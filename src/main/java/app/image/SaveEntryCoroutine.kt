/*
 * Loads a document while holding saveMutex, applies an edit, and writes only when the edit changed
 * it; a missing document gives null.
 */
package app.image

import app.cover.ZineDocument
import kotlinx.coroutines.sync.withLock
import java.util.UUID

internal suspend fun DocumentLibrary.saveEntry(
    documentId: UUID,
    entrySaveOperation: (ZineDocument) -> ZineDocument,
    preparePersistedEntry: (ZineDocument) -> Unit,
): ZineDocument? = saveMutex.withLock {
    val document = findDocument(documentId)
        ?: return@withLock null

    val updated = entrySaveOperation(document)

    // An equal result skips persisting and preparePersistedEntry entirely.
    if (updated == document) {
        return@withLock document
    }
    return@withLock runCatching {
        persistDocument(updated, preparePersistedEntry)
    }.onFailure {
        errorState.log("保存失败：${it.message ?: it.javaClass.simpleName}")
    }.getOrNull()
}
