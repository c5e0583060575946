// The page strip's raster images: a page or cover rendered by the document renderer's raster
// pipeline (acquire: cached, or rendered in the background) and shown once it is there.
@file:JvmName("RasterImageKt")

package app.raster

import androidx.compose.runtime.Composer
import app.editor.render.DocumentRenderer
import app.editor.render.LoadPriority
import app.editor.render.PageRequest
import app.editor.render.RasterRequest

/**
 * Shows the raster of [request] in [modifier]: the cached raster at once, otherwise nothing until
 * the renderer has made it (thumbnail priority). A new request or renderer starts over.
 */
fun RasterImage(
    request: RasterRequest,
    environment: DocumentRenderer,
    modifier: s1.o_2?,
    contentScale: r2.t_2?,
    colorFilter: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = composer as c1.i0_2
    c.d0(0x52617374)
    val load: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        (scope as androidx.compose.runtime.MutableState<Any?>).value =
            environment.rasterDispatcher.acquire(request, LoadPriority.VisibleThumbnail)
    }
    val raster = androidx.compose.runtime.produceStateIn(
        c, environment.rasterDispatcher.cached(request), arrayOf(request, environment), load as Function2<*, *, *>,
    )
    val bitmap = (raster.value as PageRequest?)?.bitmap
    u.m_2.c(bitmap, null, modifier ?: s1.l_2.a, if (defaults and 8 != 0) null else contentScale, colorFilter, c, 0, 0)
    c.q(false)
}

/**
 * Shows [current]'s raster in [modifier] while the renderer makes the raster of [request] (display
 * priority), then that one; once it is there [onReset] tells the caller its initial raster is no
 * longer shown.
 */
fun loadImageRequest(
    request: RasterRequest,
    renderer: DocumentRenderer,
    modifier: s1.o_2?,
    current: PageRequest?,
    onReset: (() -> Any?)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = composer as c1.i0_2
    c.d0(0x4c6f6164)
    val load: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        (scope as androidx.compose.runtime.MutableState<Any?>).value =
            renderer.rasterDispatcher.acquire(request, LoadPriority.VisibleBook)
        onReset?.invoke()
    }
    val raster = androidx.compose.runtime.produceStateIn(
        c, renderer.rasterDispatcher.cached(request), arrayOf(request, renderer), load as Function2<*, *, *>,
    )
    val shown = raster.value as PageRequest? ?: current
    u.m_2.c(shown?.bitmap, null, modifier ?: s1.l_2.a, null, null, c, 0, 0)
    c.q(false)
}
