package runtime

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import render.RenderCache
import render.RenderRequest
import render.RenderSession
import render.RenderedFrame

/**
 * The app's merged suspend blocks under this name, chosen by [kind]. Kind 15 is
 * ComposeHelpers.renderedPage's render effect: a frame the cache holds is shown at once; otherwise
 * the source image is decoded off the main thread, cached, and shown unless the session closed
 * meanwhile. [onRendered] hears of each frame shown.
 */
class ComposeSuspendLambda(
    private val cache: RenderCache,
    private val request: RenderRequest,
    private val session: RenderSession,
    private val onRendered: Function0<*>?,
    private val frameState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?>, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { render() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun show(frame: RenderedFrame) {
        (frameState as c1.c1_2).setValue(frame)
        onRendered?.invoke()
    }

    private suspend fun render() {
        cache.cachedFrame(request)?.let {
            show(it)
            return
        }
        val path = request.source.imagePath ?: return
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) } ?: return
        val frame = RenderedFrame(bitmap)
        cache.put(request, frame)
        if (!session.closed) {
            show(frame)
        }
    }
}
