/*
 * Renders a page inside an effect and stores the rendered state in a shared state holder, but only
 * when needed. Otherwise that holder keeps its current value.
 */
package app.editor.render

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.cover.Page as PageSide

private suspend fun loadPage(
    loader: DocumentRenderer,
    book: PageSide,
    bitmap: Bitmap?,
    forceRefresh: Boolean,
    useFallback: Boolean,
    resultState: c1.c1_2,
) {
    // Any one condition is enough to render. For example, an existing bitmap with both flags false
    // skips renderPage and leaves resultState untouched.
    if (bitmap == null || forceRefresh || useFallback) {
        val state = loader.renderPage(book)
        resultState.value = state
    }
}

/**
 * The effect block that renders the shown page: LaunchedEffect runs it as (scope, continuation)
 * and it runs [loadPage] with the values it captured.
 */
class LoadPageCoroutine(
    private val bitmap: Bitmap?,
    private val forceRefresh: Boolean,
    private val useFallback: Boolean,
    private val loader: DocumentRenderer,
    private val book: PageSide,
    private val resultState: c1.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : v7.e_2, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadPage(loader, book, bitmap, forceRefresh, useFallback, resultState) }
        // Runs the block on the caller's thread without dispatching. It returns Unit when done, or
        // the suspension marker if renderPage suspends, and the continuation resumes later.
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
