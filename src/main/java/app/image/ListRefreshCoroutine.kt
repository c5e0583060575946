/*
 * Runs a caller-supplied search that fills two asset lists through a RenderCoroutine, then, while
 * holding saveMutex, applies an operation to the stored folder document and persists the result.
 * After a successful save, it keeps the IDs of usage-scope assets that the saved document still
 * references. The mutated assets and those kept IDs go to RemoveExcludedJob in a finally block
 * that runs even under cancellation.
 */
package app.image

import app.core.RenderCoroutine
import app.cover.Asset
import app.cover.AssetId
import app.cover.ZineDocument
import java.util.UUID
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun DocumentLibrary.refreshList(
    find: suspend (RenderCoroutine) -> Unit,
    folderId: UUID,
    operation: (ZineDocument, List<Asset>) -> ZineDocument?,
): ZineDocument? {
    val assetsToMutate = mutableListOf<Asset>()
    val usageScopes = mutableListOf<Asset>()
    // Linked set keeps insertion order and drops duplicate IDs; it stays empty unless a save
    // succeeds, so the cleanup job gets an empty set whenever saving is skipped or fails.
    val usedAssetIds = linkedSetOf<AssetId>()

    try {
        find(
            RenderCoroutine(
                assets = assetsToMutate,
                library = this,
                usageScopes = usageScopes,
            )
        )

        // When find records no usage scopes, no document is read or saved and the call returns
        // null.
        val saved = usageScopes.takeIf { it.isNotEmpty() }?.let {
            saveMutex.withLock {
                findDocument(folderId)
                    ?.let { document ->
                        document to operation(document, it)
                    }
                    ?.takeIf {
                        // A null from operation means there is nothing to persist, so the chain
                        // yields null.
                        it.second != null
                    }
                    ?.let { (document, updated) ->
                        runCatching {
                            persistDocument(updated!!)
                        }.onSuccess {
                            saved ->
                            usageScopes.forEach { usedAssetIds += it.id }
                            // Only IDs the persisted document still refers to survive; e.g. scopes
                            // A and B with a saved document referencing only B leave {B}.
                            usedAssetIds.retainAll(
                                saved.collectAssetRefs().filterIsInstance<AssetId>()
                            )
                        }.onFailure {
                            // Persist errors are logged and become a null result rather than being
                            // thrown.
                            this@refreshList.errorState.log(
                                "保存失败：${it.message ?: it.javaClass.simpleName}"
                            )
                        }.getOrNull()
                    }
            }
        }

        return saved
    } finally {
        // Cleanup runs on every exit, even when the caller is cancelled.
        withContext(
            NonCancellable,
            RemoveExcludedJob(assetsToMutate, this@refreshList, usedAssetIds),
        )
    }
}
