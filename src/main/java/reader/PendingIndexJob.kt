/*
 * Drains a queued page index. It returns at once when nothing is queued or the lock state is set.
 * Otherwise it waits for the handler job to finish, then passes the queued index to onPageSettled.
 */
package reader

import androidx.compose.runtime.MutableState
import h8.c1_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun pendingIndexJob(
    pendingIndex: MutableState<Int?>,
    lock: MutableState<Any?>,
    handler: MutableState<c1_2?>,
    items: List<Any?>,
    enabled: Boolean,
    scope: CoroutineScope,
    currentPage: MutableState<Any?>,
    pageCount: MutableState<Any?>,
    targetPage: MutableState<Any?>,
    lastSettled: MutableState<Any?>,
    settling: MutableState<Any?>,
    settleDelay: MutableState<Any?>,
    scrollLock: Any?,
    itemsLoader: Any?,
    pendingPage: MutableState<Any?>,
    animating: MutableState<Any?>,
    dispatchState: Any?,
    selectionLock: Any?,
    layoutInfo: Any?,
    pageA: MutableState<Any?>,
    pageB: MutableState<Any?>,
    pageC: MutableState<Any?>,
) {
    // drainUntil snapshots the queued index before the wait; a null queue means there is nothing
    // to settle.
    val drainUntil = pendingIndex.value ?: return
    if (lock.value != null) return
    (handler.value)?.join()
    // Only settle if no newer index was queued while waiting.
    val before = pendingIndex.value
    // If a different index was queued during the join, this run returns without settling and
    // leaves the newer index queued.
    if (before == drainUntil) {
        // The queue is cleared before onPageSettled, which also receives pendingIndex.
        pendingIndex.value = null
        onPageSettled(
            items,
            enabled,
            scope,
            currentPage,
            pageCount,
            targetPage,
            lastSettled,
            settling,
            settleDelay,
            scrollLock,
            itemsLoader,
            pendingPage,
            animating,
            dispatchState,
            selectionLock,
            lock,
            pendingIndex,
            layoutInfo,
            pageA,
            handler,
            pageB,
            pageC,
            drainUntil,
        )
    }
}
