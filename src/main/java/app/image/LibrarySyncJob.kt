/*
 * Runs one locked persist or repair pass over a stored document. run holds the library's
 * saveMutex, so it never interleaves with other holders of that lock. It returns null when the
 * uuid has no document. Kind 0 persists the document unchanged, and any other kind rebuilds
 * missing asset records. Failures are posted to errorState and give null.
 */
package app.image

import kotlinx.coroutines.sync.withLock
import app.cover.Asset
import app.cover.ZineDocument
import app.cover.copy
import java.util.UUID

internal class LibrarySyncJob(
    private val manager: DocumentLibrary,
    private val uuid: UUID,
    private val kind: Int,
) {

    suspend fun run(): ZineDocument? = manager.saveMutex.withLock {
        val original = manager.findDocument(uuid) ?: return@withLock null
        when (kind) {
            0 -> prepareEdit(original)
            else -> restoreAssets(original)
        }
    }

    private suspend fun prepareEdit(original: ZineDocument): ZineDocument? =
        runCatching { manager.persistDocument(original) }
            .onFailure { manager.errorState.post("准备编辑失败：${it.message}") }
            .getOrNull()

    // Re-creates asset entries for ids the spreads reference but the asset list lacks.
    private suspend fun restoreAssets(original: ZineDocument): ZineDocument? {
        val assets = original.assets
        val assetIds = assets.mapTo(HashSet()) { it.id }
        val referenced = original.spreads.flatMapTo(mutableSetOf()) { it.allIds }
        val referencedAssetLinks = original.collectLinkIds()
        // Spread ids, minus link ids, minus known asset ids. For example, spreads {a,b,c}, links
        // {b} and assets {a} give [c]. Sorting by string keeps the order stable.
        val missingIds = (referenced - referencedAssetLinks - assetIds)
            .sortedBy { it.toString() }
        // Ids with no pixel size are dropped.
        val recovered = missingIds.mapNotNull { id ->
            manager.assetStore.pixelSize(id)?.let { (w, h) -> Asset(id, null, w, h, original.createdAt) }
        }
        // When nothing was recovered, the original is returned and nothing is persisted.
        if (recovered.isEmpty()) {
            return original
        }
        return runCatching {
            // Recovered assets are placed before the existing ones.
            val repaired = original.copy(assets = recovered + assets)
            manager.persistDocument(repaired)
        }
            .onFailure { manager.errorState.post("素材库恢复失败：${it.message}") }
            .getOrNull()
    }

}
