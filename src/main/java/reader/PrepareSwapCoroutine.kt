package reader

import android.util.Log
import app.cover.Spread
import app.editor.render.SpreadLayoutCache
import java.util.concurrent.CancellationException

private suspend fun prepareSwap(
    repository: SpreadLayoutCache,
    pageKey: Spread,
    pageIndex: Int,
    onSwapReady: (Int) -> Unit,
    swapTarget: Int,
    pagesState: c1.c1_2,
    swapState: c1.c1_2,
) {
    try {
        val prepared = repository.updateSpread(pageKey)
        if (prepared) {
            // Only swap if we're still on the same index.
            if (h7.m_2.l1(pageIndex, pagesState.value as List<Any?>) == pageKey) {
                onSwapReady(swapTarget)
            }
        } else {
            // Reached when updateSpread returns false; no swap is signalled, but swapState is
            // still cleared below.
            Log.w("ReaderRaster", "Swap preparation unavailable")
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being logged as a failure by the catch
        // below.
        throw e
    } catch (e: Exception) {
        Log.w("ReaderRaster", "Swap preparation failed", e)
    } finally {
        // Cleared on every exit path, including failure and cancellation.
        swapState.value = false
    }
}

/**
 * The swap preparation as the block the reader's page tap launches (app.editor2.ReaderCallback, variant 2): runs
 * prepareSwap with the captured cache, spread, its index, the swap callback and target, the pages' state and the
 * busy flag it clears.
 */
class PrepareSwapCoroutine(
    private val repository: SpreadLayoutCache,
    private val pageKey: Spread,
    private val pageIndex: Int,
    private val onSwapReady: Function1<Any?, Any?>,
    private val swapTarget: Int,
    private val pagesState: c1.c1_2,
    private val swapState: c1.c1_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        prepareSwap(repository, pageKey, pageIndex, { onSwapReady(it) }, swapTarget, pagesState, swapState)
    }
}
