package app.image

import android.net.Uri
import app.cover.Asset
import app.cover.AssetId
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Imports the photos of [batch] (their Uris) into assets of [library] for the document [documentId] and hands
 * them to [place], which puts them into the page and saves the document. Null, with the assets let go of, when
 * no photo could be read or nothing was saved; else the number of photos placed and their asset ids.
 * [onMessage] hears of photos that could not be read.
 */
class ImageImportTask(
    private val library: DocumentLibrary,
    private val batch: List<Any?>,
    private val onMessage: (String?) -> Unit,
    private val documentId: UUID,
    private val place: suspend (List<Asset>) -> Boolean,
) : suspend (CoroutineScope) -> Pair<Int, List<AssetId>>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<Int, List<AssetId>>? {
        val uris = batch.filterIsInstance<Uri>()
        val imported = uris.mapNotNull { uri ->
            try {
                library.assetStore.loadFromUri(library.context.contentResolver, uri, uri.toString(), AssetId())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        if (imported.isEmpty()) {
            onMessage("图片读取失败，请重试")
            return null
        }
        if (!place(imported)) {
            library.assetStore.discard(imported.map { it.id })
            return null
        }
        val unread = batch.size - imported.size
        if (unread > 0) onMessage("有 $unread 张图片读取失败")
        return imported.size to imported.map { it.id }
    }
}
