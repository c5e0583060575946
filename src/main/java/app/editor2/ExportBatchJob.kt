package app.editor2

import app.cover.Spread
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.editor.render.SpreadLayoutCache
import kotlinx.coroutines.CoroutineScope

/**
 * The job ShelfActionLambda kind 2 launches for the spread at [index] of [document]: the layout
 * cache loads a fresh batch for that spread (SpreadLayoutCache.updateSpread), and once it has, the
 * spread's index is kept in [preparedIndex]. The view model and renderer ride along with the
 * action's captures.
 */
class ExportBatchJob(
    @Suppress("unused") private val viewModel: WorkspaceViewModel,
    private val document: ZineDocument,
    private val preparedIndex: c1.k1_2,
    private val layouts: SpreadLayoutCache,
    @Suppress("unused") private val renderer: DocumentRenderer,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spread = document.spreads.getOrNull(index) as? Spread ?: return
        if (layouts.updateSpread(spread)) {
            preparedIndex.i(index)
        }
    }
}
