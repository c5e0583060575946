package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import app.cover.Page
import app.model.FlipDocument
import app.velsazo.VelsazoUtils
import functions.Callback1
import java.io.File
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** A page-turn video written to [file]: [frameCount] frames at [framesPerSecond]. */
class VideoExportResult(val file: File, val frameCount: Int, val framesPerSecond: Int) {
    val durationMs: Long get() = frameCount * 1000L / framesPerSecond
}

/**
 * The page-turn video of a document (PageRenderer.renderInBackground runs it on a background dispatcher):
 * the cover, then each spread, each held for a second, with a page curl between two scenes, drawn on
 * 1080 × 1440 frames and encoded to H.264 in an MP4 at 30 fps. [maxSteps] is told the frame count first,
 * [progressCallback] each frame written; [cancelSignal] throws when the export was cancelled. A failure
 * deletes the output.
 */
class VideoExportCoroutine(
    private val document: FlipDocument,
    private val pages: PageRenderer,
    private val options: RenderOptions,
    private val output: File,
    private val cancelSignal: () -> Unit,
    private val coverRenderer: suspend (Page) -> CoverRenderer,
    private val maxSteps: (Int) -> Unit,
    private val renderer: suspend (Page) -> CoverRenderer,
    private val progressCallback: (Int) -> Unit,
) : suspend (CoroutineScope) -> VideoExportResult {

    override suspend fun invoke(scope: CoroutineScope): VideoExportResult {
        val width = 1080
        val height = 1440
        val fps = 30
        val layout = frameLayout(width, height)
        val spreads = document.spreads
        val timeline = pages.buildTimeline(options, spreads.size + 1)
        maxSteps(timeline.totalFrames)
        val check = { cancelSignal(); Unit }
        val scenes = ArrayList<PreparedScene>()
        var encoder: VideoEncoder? = null
        try {
            scenes.add(coverRenderer(Page(cover = document.cover)).use { pages.renderCoverTexture(document, it, layout) })
            for (spread in spreads) {
                currentCoroutineContext().ensureActive()
                scenes.add(pages.renderPair(spread, layout, renderer, check))
            }
            // Its folder is made first, as the other exporters make theirs (a failed run deletes the exports folder).
            output.parentFile?.mkdirs()
            encoder = VelsazoUtils.createEncoder(output, options, check, CodecFactory, NoFallbackReport)
            val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(frame)
            var index = 0
            val written = encoder!!
            fun emit(draw: (Canvas) -> Unit) {
                check()
                canvas.drawColor(Color.WHITE)
                draw(canvas)
                pages.drawWatermark(canvas, pages.watermarkColor(frame))
                written.renderer.drawFrame(frame, index * 1_000_000_000L / fps)
                written.drainEncoder({ Unit }, false)
                index++
                progressCallback(index)
            }
            scenes.forEachIndexed { sceneIndex, scene ->
                repeat(timeline.holdFrames) { emit { drawScene(it, scene, layout) } }
                val next = scenes.getOrNull(sceneIndex + 1) ?: return@forEachIndexed
                val flipFrames = (timeline.transitionFrames.getOrNull(sceneIndex) as? Number)?.toInt() ?: 0
                for (k in 0 until flipFrames) {
                    val angle = ((k + 1).toFloat() / (flipFrames + 1)) * PI.toFloat()
                    emit { drawFlip(it, scene, next, angle, layout) }
                }
            }
            written.drain { Unit }
            frame.recycle()
            return VideoExportResult(output, index, fps)
        } catch (error: Throwable) {
            output.delete()
            throw error
        } finally {
            encoder?.close()
            scenes.forEach { it.recycleBitmaps() }
        }
    }

    /** The open book centred on the frame: two pages of the document's aspect in 90 % of its width. */
    private fun frameLayout(width: Int, height: Int): PageBounds {
        val spec = document.resolveEditingSpec()
        val aspect = (spec.pageSize.width / spec.pageSize.height).toFloat()
        val pageWidth = min(width * 0.45f, height * 0.8f * aspect)
        val pageHeight = pageWidth / aspect
        val left = (width - 2 * pageWidth) / 2f
        val top = (height - pageHeight) / 2f
        val book = RectF(left, top, left + 2 * pageWidth, top + pageHeight)
        return PageBounds(spec, book, pageWidth, pageHeight, ceil(pageWidth).toInt(), ceil(pageHeight).toInt())
    }

    /** Where [bitmap] lands for the page at [pageLeft]: a texture taller than the page keeps its margins above and below. */
    private fun pageRect(bitmap: Bitmap, pageLeft: Float, layout: PageBounds): RectF {
        val margin = (bitmap.height - layout.pageHeightPx) / 2f * (layout.pageHeight / layout.pageHeightPx)
        val book = layout.bookRect
        return RectF(book.left + pageLeft, book.top - margin, book.left + pageLeft + layout.pageWidth, book.bottom + margin)
    }

    private fun drawScene(canvas: Canvas, scene: PreparedScene, layout: PageBounds) {
        scene.left?.let { canvas.drawBitmap(it, null, pageRect(it, 0f, layout), bitmapPaint) }
        scene.right?.let { canvas.drawBitmap(it, null, pageRect(it, layout.pageWidth, layout), bitmapPaint) }
        if (!scene.isCover) PageRenderer.drawSpineShadow(canvas, layout)
    }

    /**
     * One frame of the turn from [from] to [to] at fold [angle] (0 to π): the left page of [from] and the
     * right page of [to] lie under the leaf, which shows the right page of [from] until it stands upright and
     * the left page of [to] after.
     */
    private fun drawFlip(canvas: Canvas, from: PreparedScene, to: PreparedScene, angle: Float, layout: PageBounds) {
        from.left?.let { canvas.drawBitmap(it, null, pageRect(it, 0f, layout), bitmapPaint) }
        to.right?.let { canvas.drawBitmap(it, null, pageRect(it, layout.pageWidth, layout), bitmapPaint) }
        val back = angle > PI.toFloat() / 2
        val leaf = (if (back) to.left else from.right) ?: return
        val save = canvas.save()
        canvas.translate(layout.bookRect.left, layout.bookRect.top)
        pages.drawCurl(canvas, leaf, angle, back, 0.3f, true, layout.pageWidth, layout)
        canvas.restoreToCount(save)
    }

    private companion object {
        val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        /** Creates an encoder by its codec name. */
        val CodecFactory = object : Callback1 {
            override fun invoke(p1: Any?): Any? = CodecByNameFactory.createByCodecName.invoke(p1)
        }

        /** The encoder fallback's diagnostics are reported by createEncoder itself; nothing more is done with them. */
        val NoFallbackReport = object : Callback1 {
            override fun invoke(p1: Any?): Any? = Unit
        }
    }
}
