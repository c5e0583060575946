package app.image

import app.cover.AssetId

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
) {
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
