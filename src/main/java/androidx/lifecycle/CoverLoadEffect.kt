package androidx.lifecycle

import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * e0_2's case 10 (renderDocument) as its own effect, for PageRenderer.renderCover: the cover
 * renderer for the shown document goes into rendererState, and the incoming document's cover and
 * its asset ids into coverState and loadedAssets. e0_2 as a whole names models found nowhere else
 * (its workspace cases), so this case, the only one built from the Java files, stands here.
 */
class CoverLoadEffect(
    private val renderer: DocumentRenderer,
    private val shown: ZineDocument,
    private val document: ZineDocument,
    private val rendererState: c1.c1_2,
    private val coverState: c1.y2_2,
    private val loadedAssets: c1.y2_2,
) : v7.e_2, app.functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load(): Any? {
        rendererState.value = renderer.renderDocumentStatic(shown)
        (coverState as c1.c1_2).value = document.cover
        (loadedAssets as c1.c1_2).value = document.cover.assetIds()
        return Unit
    }
}
