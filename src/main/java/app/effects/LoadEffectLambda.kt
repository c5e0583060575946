package app.effects

import app.cover.Page
import app.editor.render.DocumentRenderer
import app.editor.render.LoadPriority
import app.editor.render.RasterBatch
import app.editor.render.RasterRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The export previews' load effects (LaunchedEffect blocks): kind 13 renders [request] at the shown book's
 * priority, keeps it in [batch] and puts the page raster into [state]; kind 14 puts the bitmap of an insert
 * layer's [page] into [state].
 */
class LoadEffectLambda private constructor(
    private val kind: Int,
    private val environment: DocumentRenderer,
    private val request: RasterRequest?,
    private val batch: RasterBatch?,
    private val page: Page?,
    private val state: Any?,
) : v7.e_2, app.functions.Function2 {
    constructor(request: RasterRequest?, environment: DocumentRenderer, batch: RasterBatch?, state: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, environment, request, batch, null, state)

    constructor(environment: DocumentRenderer, page: Page, state: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, environment, null, null, page, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = state as c1.c1_2
        val block: suspend () -> Unit = if (kind == 14) {
            { target.value = environment.loadVisibleBook(page!!, 1440) }
        } else {
            {
                val loaded = request?.let { environment.rasterDispatcher.acquire(it, LoadPriority.VisibleBook) }
                if (loaded != null) batch?.setRasters(batch.rasters + loaded)
                target.value = loaded
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
