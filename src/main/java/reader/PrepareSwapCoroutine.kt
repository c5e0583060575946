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
