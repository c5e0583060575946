package app.image

import app.cover.ZineDocument
import kotlinx.coroutines.CoroutineScope

/** Puts [snapshot] back as its book (a whole-book undo or redo): the restored book, or null when saving failed. */
class DocumentRestoreTask(
    private val library: DocumentLibrary,
    private val snapshot: ZineDocument,
) : suspend (CoroutineScope) -> ZineDocument? {
    override suspend fun invoke(scope: CoroutineScope): ZineDocument? =
        if (library.saveDocument(snapshot)) library.findDocument(snapshot.documentId) else null
}
