package app.thumbnail

import app.cover.Page
import app.editor.render.DocumentRenderer
import app.editor.render.EditorPageImage
import app.editor.render.LoadPriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect that fills a page view's raster: with no spread image to show, the page is rendered
 * at sizePx through the renderer's raster pipeline and shown once it is ready.
 */
class LoadThumbCoroutine(
    private val page: Page?,
    private val spreadImage: EditorPageImage?,
    private val renderer: DocumentRenderer,
    private val sizePx: Int,
    private val rasterState: c1.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : v7.e_2, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (spreadImage == null && page != null) {
                val raster = renderer.rasterDispatcher.acquire(renderer.pageRequest(page, sizePx), LoadPriority.VisibleBook)
                rasterState.setValue(EditorPageImage(raster.bitmap, false))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
