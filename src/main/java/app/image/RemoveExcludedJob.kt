package app.image

import app.cover.Asset
import app.cover.AssetId
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [AssetStore.generateDerivatives] for every item of [batchItems]
 * that is not in [excluded], ignoring failures of single items, then
 * removes all of [batchItems] from [pendingIds].
 */
class RemoveExcludedJob(
    private val assetStore: AssetStore,
    private val batchItems: List<AssetId>,
    private val excluded: Set<AssetId>,
    private val pendingIds: MutableSet<AssetId>,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * The library's cleanup after a list refresh: the refreshed [assets] of the library's picture folder,
     * those still used by the saved document excluded, leave the library's pending set.
     */
    constructor(assets: List<Asset>, library: DocumentLibrary, used: Set<AssetId>) :
        this(AssetStore(library.context, library.root, "library"), assets.map { it.id }, used, library.pendingIds)

    override suspend fun invoke(scope: CoroutineScope): Boolean = run()

    /**
     * Returns true if any batch item was still pending.
     */
    suspend fun run(): Boolean {
        // A failure on one item does not stop the others.
        batchItems.filter { it !in excluded }.forEach { assetId ->
            runCatching { assetStore.generateDerivatives(assetId) }
        }

        // Excluded and failed items leave the pending set as well.
        return pendingIds.removeAll(batchItems.toSet())
    }
}
