package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import app.animation.FlipTransition
import app.model.FlipDocument
import app.cover.Page
import app.model.PageFormat
import app.cover.Spread
import java.io.File
import java.io.IOException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageRenderer(
    renderer: CoverRenderer,
) {
    val defaultProgress: (Int) -> Unit = {}
    @JvmField
    val bitmapPaint = Paint(
        Paint.ANTI_ALIAS_FLAG or
            Paint.FILTER_BITMAP_FLAG or
            Paint.DITHER_FLAG,
    )
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        // SRC_ATOP keeps the destination alpha, so shadows darken only pixels already drawn and
        // leave the transparent margins clear.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }
    private val watermarkPaint by lazy { createWatermarkPaint() }

    /** Draws the copyright line near the bottom of a 1080x1440 frame. */
    fun drawWatermark(canvas: Canvas, color: Int) {
        val paint = watermarkPaint
        // At 1080 px wide this is about 21.9 px, and it never drops below 5.
        paint.textSize = max(5f, (1080 * 37.774 / 1859.6368408203125).toFloat())
        paint.color = color
        // Subtracting the descent keeps descenders above the 96.8 % line.
        canvas.drawText("\u00a92026 PAPERLEAF", 1080 / 2f, 1440 * 0.96835023f - paint.descent(), paint)
    }

    /** Moves [source] onto [target], atomically when the file system supports it. */
    @Throws(IOException::class)
    fun moveReplacing(source: File, target: File) {
        try {
            Files.move(
                source.toPath(),
                target.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
        } catch (e: AtomicMoveNotSupportedException) {
            // A plain replacing move, with no guarantee that readers never see an intermediate
            // state.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    /**
     * Renders the cover into a texture with a transparent margin above and below,
     * so that content reaching past the page edges is kept.
     */
    fun renderCoverTexture(
        document: FlipDocument,
        renderer: CoverRenderer,
        layout: PageFrameLayout,
    ): PreparedScene {
        // The margin is added both above and below. For example, a bleed of 0.05 on a 1440 px
        // texture gives 72 px, so the bitmap is 1584 px tall.
        val margin = ceil(renderer.bleedFraction(document) * layout.textureHeight).toInt()
        val width = layout.textureWidth
        val height = layout.textureHeight
        val bitmap = createBitmap(width, margin * 2 + height)
        try {
            val canvas = Canvas(bitmap)
            // Drawing starts at y = margin, so anything the cover paints above its top edge lands
            // in the upper margin instead of being clipped.
            canvas.translate(0f, margin.toFloat())
            renderer.drawCover(document, canvas, width, height)
            return PreparedScene(
                true,
                null,
                bitmap,
                if (margin > 0) detectContentRects(bitmap, height) else null,
            )
        } catch (th: Throwable) {
            // The caller never receives the bitmap on failure, so it is recycled here before
            // rethrowing.
            bitmap.recycle()
            throw th
        }
    }

    /** Renders both pages of [spread]; the left texture is recycled if the right one fails. */
    suspend fun renderPair(
        spread: Spread,
        layout: PageFrameLayout,
        openRenderer: suspend (Page) -> CoverRenderer,
        checkCancelled: () -> Unit,
    ): PreparedScene {
        checkCancelled()
        // The left page is rendered outside the try, so a failure there has nothing to recycle.
        // `use` closes each renderer before the next one opens.
        val leftTexture = openRenderer(spread.leftPage).use { renderer ->
            checkCancelled()
            renderPage(spread.leftPage, renderer, layout)
        }
        try {
            checkCancelled()
            val rightTexture = openRenderer(spread.rightPage).use { renderer ->
                checkCancelled()
                renderPage(spread.rightPage, renderer, layout)
            }
            return PreparedScene(
                false,
                leftTexture,
                rightTexture,
                null,
            )
        } catch (th: Throwable) {
            // This also runs when checkCancelled throws, so a cancelled pair does not leak the
            // left texture.
            leftTexture.recycle()
            throw th
        }
    }

    fun renderCoverFrame(document: FlipDocument, renderer: CoverRenderer, options: RenderOptions): Bitmap {
        val bitmap = createBitmap(1080, 1440)
        try {
            renderer.drawPage(Page(cover = document.cover), Canvas(bitmap), 1080, 1440)
            return bitmap
        } catch (th: Throwable) {
            bitmap.recycle()
            throw th
        }
    }

    fun buildTimeline(
        options: RenderOptions,
        spreadCount: Int,
    ): FrameCounts {
        val fps = 30.0
        val holdExact = 1.0 * fps
        if (!holdExact.isFinite() || !(0.5 * fps).isFinite()) {
            throw ExportException(
                ExportErrorType.INVALID_OPTIONS,
                "视频尺寸必须为正偶数，帧率和停留时长必须大于零",
            )
        }
        // A hold of at least one frame; 1.0 s at 30 fps gives 30. Values beyond the Long range
        // become Long.MAX_VALUE and are rejected by the range check below.
        val holdFrames = max(
            1L,
            if (holdExact.isFinite() && !(holdExact > 9.223372036854776E18)) {
                Math.rint(holdExact).toLong()
            } else {
                Long.MAX_VALUE
            },
        )
        // Zero or one spread yields no flips; max keeps the list size non-negative.
        val perFlip: List<Long> = if (spreadCount <= 1) {
            List(max(0, spreadCount - 1)) { 0L }
        } else {
            // There is one flip between each consecutive pair of spreads, and the first one uses
            // the cover-opening timing.
            List(spreadCount - 1) { index ->
                val transition = if (index == 0) FlipTransition.CoverOpening else FlipTransition.Forward
                // Flip duration in seconds for each kind of transition
                val seconds = when (transition.ordinal) {
                    // At 30 fps these give 19, 31 and 37 frames after rounding, with a floor of 2
                    // frames per flip.
                    0, 1 -> 0.6333333333333333
                    2 -> 1.0299999999999998
                    3 -> 1.24
                    else -> throw NoWhenBranchMatchedException()
                }
                val frames = seconds * fps
                max(
                    2L,
                    if (frames.isFinite() && !(frames > 9.223372036854776E18)) {
                        Math.rint(frames).toLong()
                    } else {
                        Long.MAX_VALUE
                    },
                )
            }
        }
        val totalFrames = spreadCount * holdFrames + perFlip.sum()
        // Totals must lie in 1..Int.MAX_VALUE and every single count must fit an Int, so the toInt
        // conversions below are lossless.
        if (totalFrames <= 0L ||
            totalFrames > Int.MAX_VALUE.toLong() ||
            holdFrames > Int.MAX_VALUE.toLong() ||
            perFlip.any { it > Int.MAX_VALUE.toLong() }
        ) {
            throw ExportException(
                ExportErrorType.INVALID_OPTIONS,
                "视频时长超出可编码范围",
            )
        }
        return FrameCounts(
            spreadCount,
            holdFrames.toInt(),
            perFlip.map { it.toInt() },
            totalFrames.toInt(),
        )
    }

    /**
     * Picks a light or a dark gray for the watermark from the average linear
     * luminance of the area it is drawn on.
     */
    fun watermarkColor(bitmap: Bitmap): Int {
        // Sampling every stride-th pixel, for example every 6th at width 1080, bounds the cost to
        // roughly 180 samples across.
        var stride = bitmap.width / 180
        if (stride < 1) {
            stride = 1
        }
        var sum = 0.0
        var count = 0
        // The sampled band spans 93–98 % of the height and 39–61 % of the width, covering the
        // watermark. At 1080x1440 that is rows 1339..1410 and columns 421..657.
        for (y in (bitmap.height * 0.93).toInt() until (bitmap.height * 0.98).toInt() step stride) {
            for (x in (bitmap.width * 0.39).toInt() until (bitmap.width * 0.61).toInt() step stride) {
                val pixel = bitmap.getPixel(x, y)
                // These are the Rec. 709 luminance weights, so each sample lies in 0..1.
                sum += srgbToLinear(Color.red(pixel)) * 0.2126 +
                    srgbToLinear(Color.green(pixel)) * 0.7152 +
                    srgbToLinear(Color.blue(pixel)) * 0.0722
                count++
            }
        }
        // Dark areas get light gray 200 and light areas get 109. An empty sample also falls back
        // to 109.
        val gray = if (count != 0 && sum / count < 0.307) 200 else 109
        return Color.rgb(gray, gray, gray)
    }

    /**
     * Draws a vertical strip-warp version of [leaf] onto [canvas].
     *
     * @param leaf        Bitmap of the flipping leaf
     * @param p           fold angle in radians
     * @param front       true = the leaf texture is sampled mirrored horizontally
     * @param corner      strength of the shading that grows away from the spine
     * @param flipForward true = also draw the shadow falloff near the spine
     * @param t           horizontal offset added to every projected strip
     */
    fun drawCurl(
        canvas: Canvas,
        leaf: Bitmap,
        p: Float,
        front: Boolean,
        corner: Float,
        flipForward: Boolean,
        t: Float,
        q1: PageFrameLayout,
    ) {
        val s = q1.pageWidth
        val leafScaleX = leaf.width / s          // texture pixels per page unit

        val segments = computeCurveSegments(p, t, q1)

        for (strip in segments) {
            // A front leaf is sampled mirrored: strip [startU, endU] reads the texture from [s -
            // endU, s - startU].
            val srcDNorm = if (front) (s - strip.endU) else strip.startU
            val srcERawNorm = if (front) (s - strip.startU) else strip.endU

            // Floor on the left and ceil on the right widen each source slice, so neighbouring
            // strips may share a column but never leave a gap. The clamps keep at least one column
            // inside the bitmap.
            val srcLeft   = floor(srcDNorm   * leafScaleX).toInt().coerceIn(0, leaf.width - 1)
            val srcRight  = ceil(srcERawNorm * leafScaleX).toInt().coerceIn(1, leaf.width)
            val srcRect   = Rect(srcLeft, 0, srcRight, leaf.height)

            if (srcRect.width() <= 0) continue

            // Stretch the destination so the texture's transparent margins map outside the page
            val textureHeight = q1.textureHeight
            val rawDst = RectF(strip.destination)
            // The leaf bitmap includes the transparent margins, so the destination grows by the
            // same share. A 1584 px leaf over a 1440 px texture gives 144 / 2880 = 0.05 of the
            // strip height added above and below.
            val f2 = rawDst.height() * ((leaf.height - textureHeight) / (textureHeight * 2f))

            rawDst.top -= f2
            rawDst.bottom += f2

            canvas.drawBitmap(leaf, srcRect, rawDst, bitmapPaint)

            // Shadow
            if (flipForward) {
                // Distance from the spine, normalized to the shadow width
                val norm = (strip.center / ((if (front) 8f else 44f) * s / 148f)).coerceIn(0f, 1f)
                val shadowIntensity = if (front) {
                    // Linear falloff, max 0.04 at the spine
                    (1f - norm) * 0.04f
                } else {
                    // Piecewise-linear falloff
                    val steps = floatArrayOf(0.15f, 0.04f, 0.03f, 0.02f, 0.00f)
                    // The index is clamped to 0..3 so idx + 1 stays valid at norm = 1. For
                    // example, norm 0.6 gives 2.4, so idx 2, localT 0.4 and intensity 0.03 - 0.01
                    // * 0.4 = 0.026.
                    val idx = floor(norm * (steps.size - 1)).toInt().coerceIn(0, steps.size - 2)
                    val start = steps[idx]
                    val end = steps[idx + 1]
                    val localT = (norm * (steps.size - 1)) - idx
                    // Lerp: start * (1-t) + end * t
                    start + (end - start) * localT
                }

                shadowPaint.alpha = (shadowIntensity * 255).roundToInt()
                canvas.drawRect(rawDst, shadowPaint)
            }

            shadowPaint.alpha = (strip.center * corner / s * 255f).roundToInt().coerceIn(0, 255)
            canvas.drawRect(rawDst, shadowPaint)
        }
    }

    /**
     * Computes the ordered list of projected strips for one flip frame.
     *
     * The page is cut into [newCurveStrips] vertical strips; each is projected
     * around a curl whose radius scales with the page width. Strips that become
     * (almost) edge-on are left out.
     */
    fun computeCurveSegments(
        p: Float,
        t: Float,
        q1: PageFrameLayout,
    ): ArrayList<ProjectedStrip> {
        val s = q1.pageWidth
        val h = q1.pageHeight
        val radius = 1200f * s / PageFormat.widthMm.toFloat()          // curl radius

        val strips = ArrayList<ProjectedStrip>()

        for (i in 0 until newCurveStrips) {
            val startU = i * s / newCurveStrips.toFloat()
            val endU = (i + 1) * s / newCurveStrips.toFloat()
            val centerU = (startU + endU) / 2f
            val x0 = cos(p) * startU * curveFactor(p, radius, startU) + t
            val x1 = cos(p) * endU * curveFactor(p, radius, endU) + t

            // Skip strips that collapse to (almost) zero width
            if (abs(x1 - x0) <= 0.02f) continue

            // Height is scaled by the same factor at the strip center and kept vertically centered
            // on the page.
            val halfB = curveFactor(p, radius, centerU) * h
            val yTop = (h - halfB) / 2f
            val yBottom = (h + halfB) / 2f

            strips.add(
                ProjectedStrip(
                    i, startU, endU, centerU,
                    RectF(min(x0, x1) - 0.35f, yTop, max(x0, x1) + 0.35f, yBottom),
                ),
            )
        }
        return strips
    }

    /**
     * Returns the perspective scale factor at [centerU] for fold angle [a] and
     * curl radius [R]: 1 / (1 - u * sin(a) / R), with the denominator kept at or above 0.08.
     */
    fun curveFactor(a: Float, R: Float, centerU: Float): Float {
        // With the floor of 0.08 the factor never exceeds 12.5. For example, u * sin(a) / R = 0.5
        // gives 2.0.
        return 1.0f / max(0.08f, 1f - (centerU * sin(a) / R))
    }

    /** Exports the document to [output] on a background dispatcher. */
    suspend fun renderInBackground(
        content: FlipDocument,
        output: File,
        options: RenderOptions,
        maxSteps: (Int) -> Unit,
        renderer: suspend (Page) -> CoverRenderer,
        coverRenderer: suspend (Page) -> CoverRenderer,
        cancelSignal: () -> Unit,
        progressCallback: (Int) -> Unit,
    ): VideoExportResult {
        // The export runs on Dispatchers.Default, off the caller's thread.
        return withContext(
            Dispatchers.Default,
            VideoExportCoroutine(
                content, this, options, output,
                cancelSignal, coverRenderer, maxSteps, renderer, progressCallback,
            ),
        )
    }

    companion object {
        private const val newCurveStrips = 72

        private fun createWatermarkPaint(): TextPaint = TextPaint(
            Paint.ANTI_ALIAS_FLAG or
                    Paint.LINEAR_TEXT_FLAG or
                    Paint.FILTER_BITMAP_FLAG,
        ).apply {
            textAlign = Paint.Align.CENTER
        }

        /** Builds a path from [rects] given relative to [bounds]; the whole of [bounds] when null. */
        fun contentPath(bounds: RectF, rects: List<RectF>?): Path {
            val path = Path()
            if (rects == null) {
                path.addRect(bounds, Path.Direction.CW)
                return path
            }
            for (rect in rects.filter { !it.isEmpty }) {
                path.addRect(
                    bounds.left + bounds.width() * rect.left,
                    bounds.height() * rect.top + bounds.top,
                    bounds.left + bounds.width() * rect.right,
                    bounds.height() * rect.bottom + bounds.top,
                    Path.Direction.CW,
                )
            }
            return path
        }

        /**
         * Splits [bitmap] into 72 columns and returns, per column, the vertical extent
         * of its non-transparent pixels relative to the [contentHeight] area centered
         * in the bitmap (an empty rect for blank columns).
         */
        fun detectContentRects(bitmap: Bitmap, contentHeight: Int): ArrayList<RectF> {
            // This is the margin height; for a 1584 px bitmap with 1440 px of content it is 72.
            val offset = (bitmap.height - contentHeight) / 2f
            val rects = ArrayList<RectF>()
            for (column in 0 until 72) {
                val left = bitmap.width * column / 72
                val right = ceil(bitmap.width * (column + 1) / 72f).toInt()
                // Blank columns become empty rects, which contentPath skips.
                val top = (0 until bitmap.height).firstOrNull { columnHasInk(left, right, bitmap, it) }
                val rect = if (top == null) {
                    RectF()
                } else {
                    // The bottom is exclusive. Ink in the margins gives values below 0 or above 1.
                    val bottom = (bitmap.height - 1 downTo top).first { columnHasInk(left, right, bitmap, it) } + 1
                    RectF(
                        column / 72f,
                        (top - offset) / contentHeight,
                        (column + 1) / 72f,
                        (bottom - offset) / contentHeight,
                    )
                }
                rects.add(rect)
            }
            return rects
        }

        /** True when any pixel in row [y] between [left] (inclusive) and [right] (exclusive) is not fully transparent. */
        fun columnHasInk(left: Int, right: Int, bitmap: Bitmap, y: Int): Boolean {
            return (left until right).any { Color.alpha(bitmap.getPixel(it, y)) > 0 }
        }

        fun createBitmap(width: Int, height: Int): Bitmap {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A density of 0 stops the bitmap from being rescaled by density when drawn.
            bitmap.density = 0
            return bitmap
        }

        /** Draws the gradient shadows on both sides of the spine. */
        fun drawSpineShadow(canvas: Canvas, layout: PageFrameLayout) {
            val width = layout.pageWidth
            val spineX = layout.pageRect.left + width
            for (front in listOf(true, false)) {
                val shadowWidth = (if (front) 8f else 44f) * width / 148f
                val start = if (front) spineX - shadowWidth else spineX
                val stops = if (front) {
                    floatArrayOf(0f, 0.04f)
                } else {
                    floatArrayOf(0.15f, 0.04f, 0.03f, 0.02f, 0f)
                }
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                val end = start + shadowWidth
                // Stop 0.15 becomes alpha 38, and stop 0.04 becomes alpha 10.
                val colors = stops.map { Color.argb((it * 255).roundToInt(), 0, 0, 0) }.toIntArray()
                paint.shader = LinearGradient(start, 0f, end, 0f, colors, null, Shader.TileMode.CLAMP)
                val rect = layout.pageRect
                canvas.drawRect(start, rect.top, end, rect.bottom, paint)
            }
        }

        fun renderPage(page: Page, renderer: CoverRenderer, layout: PageFrameLayout): Bitmap {
            val bitmap = createBitmap(layout.textureWidth, layout.textureHeight)
            try {
                renderer.drawPage(page, Canvas(bitmap), bitmap.width, bitmap.height)
                return bitmap
            } catch (th: Throwable) {
                bitmap.recycle()
                throw th
            }
        }

        /** Converts an 8-bit sRGB channel to linear light. */
        fun srgbToLinear(channel: Int): Double {
            val value = channel / 255.0
            if (value <= 0.04045) {
                return value / 12.92
            }
            return Math.pow((value + 0.055) / 1.055, 2.4)
        }
    }
}
