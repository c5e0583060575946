/*
 * Renders a ZineDocument into 3240x4320 JPEG images for export, either as collages of spreads laid
 * over a bundled mockup or as one file per outline page. exportSpreads expands each spread into
 * one entry per insert-turn state and keeps the selected ones. It splits them into chunks, and for
 * each chunk it draws the cover page as a backdrop and then calls renderCollage, which places each
 * spread in a layout slot and draws its sides through renderSpread. exportPages sizes one bitmap
 * per outline entry and lets the entry draw itself. Both write through saveJpeg, which recycles
 * every bitmap it is given, report progress as finished images over the total, and delete the
 * whole output directory when any step throws.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.Log
import app.assets.BundledAssets
import app.book.BookLayout
import app.book.BookTurnStep
import app.book.InsertAction
import app.book.SpreadAction
import app.cover.Anchor
import app.cover.BookFormat
import app.cover.InsertPageLayer
import app.cover.Page
import app.cover.PageSize
import app.cover.PageSize2
import app.cover.PlainPaper
import app.cover.Side
import app.cover.Spread
import app.cover.ZineDocument
import app.velsazo.VelsazoUtils
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs
import kotlin.math.min

/**
 * Holds no state of its own; each renderer comes from a caller-supplied lambda and is closed by
 * use once it has drawn.
 */
class ExportRenderer {

    /**
     * Render [doc]'s cover page onto [canvas] at the full 3240x4320 export size.
     */
    suspend fun renderCover(
        canvas: Canvas,
        doc: ZineDocument,
        render: suspend (Page) -> CoverRenderer
    ) {
        // The cover page is built fresh and carries only doc.coverElements; every other Page
        // property takes its default.
        val coverPage = Page(elements = doc.coverElements)
        // use closes the renderer after drawing, even when drawPage throws.
        render(coverPage).use { cover ->
            cover.drawPage(coverPage, canvas, 3240f, 4320f)
        }
    }

    /**
     * Render [page] into [rect], translating the canvas to the rect's origin
     * and drawing at the rect's size.
     */
    suspend fun renderSpread(
        canvas: Canvas,
        page: Page,
        rect: RectF,
        render: suspend (Page) -> CoverRenderer
    ) {
        // save is paired with restoreToCount in the finally block, so the translation never leaks
        // into later draws on this shared canvas, even on failure.
        val saved = canvas.save()
        try {
            canvas.translate(rect.left, rect.top)
            // These are the rect's pixel size, not ratios: a 1000x1400 rect makes drawPage fill
            // 1000x1400 pixels from the translated origin.
            val scaleX = rect.width()
            val scaleY = rect.height()
            render(page).use { pdf ->
                pdf.drawPage(page, canvas, scaleX, scaleY)
            }
        } finally {
            canvas.restoreToCount(saved)
        }
    }

    /**
     * Lay out [spreads] on a collage canvas using [PageLayouts.getLayout],
     * draw every side of each spread into its slot and blend the [mockup]
     * bitmap over the book when the paper is plain.
     */
    suspend fun renderCollage(
        canvas: Canvas,
        spreads: List<Spread>,
        mockup: Bitmap,
        doc: ZineDocument,
        render: suspend (Page) -> CoverRenderer
    ) {
        // Slots are normalized rects, one per spread in this chunk; the check fails when
        // PageLayouts has no layout for that spread count.
        val contributions = PageLayouts.getLayout(spreads.size, doc.resolveEditingSpec().pageSize)
        check(contributions.size == spreads.size) {
            "Missing collage layout for ${spreads.size} spreads"
        }
        for ((spread, contribution) in spreads.zip(contributions)) {
            val aspectRatio = BookLayout(
                doc.resolveEditingSpec(),
                doc.resolveEditingSpec().pageSize.width.toFloat(),
                doc.resolveEditingSpec().pageSize.height.toFloat()
            ).aspectRatio
            val slot = scaleToCanvas(contribution)
            // Fit the book into the slot, keeping its aspect ratio, centered.
            val fitWidth = min(slot.width(), slot.height() * aspectRatio)
            val halfWidth = fitWidth / 2f
            // Worked fit: in a 1620x1080 slot, aspect 2 gives fitWidth min(1620, 2160) = 1620 and
            // height 810, while aspect 1 gives fitWidth 1080 and height 1080.
            val halfHeight = fitWidth / aspectRatio / 2f
            val bookRect = RectF(
                slot.centerX() - halfWidth,
                slot.centerY() - halfHeight,
                slot.centerX() + halfWidth,
                slot.centerY() + halfHeight
            )
            // The white rect is drawn before the pages, so the pages cover it and only its shadow
            // shows around the book edge.
            if (doc.format != BookFormat.Square) {
                // Drop shadow under the book.
                val path = Path()
                path.addRect(bookRect, Path.Direction.CW)
                // Shadow blur and offset scale with the book's height: a 556 px tall book gives
                // unit 2, blur 6 and an offset of 2 px left and 2 px down.
                val unit = bookRect.height() / 278f
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = Color.WHITE
                paint.setShadowLayer(3f * unit, -0.5f * unit, 0.5f * unit, Color.argb(64, 0, 0, 0))
                canvas.drawPath(path, paint)
            }
            val layout = BookLayout(
                doc.resolveEditingSpec(),
                doc.resolveEditingSpec().pageSize.width.toFloat(),
                doc.resolveEditingSpec().pageSize.height.toFloat()
            )
            // Converts layout units to pixels, so each side's rect lands inside bookRect at the
            // same proportions.
            val scale = bookRect.width() / layout.width
            for (side in Side.entries) {
                val local = layout.rectFor(side)
                val page = spread.pageFor(side)
                val left = bookRect.left
                val top = bookRect.top
                val rect = RectF(
                    local.left * scale + left,
                    local.top * scale + top,
                    local.right * scale + left,
                    local.bottom * scale + top
                )
                // Each side is drawn into its own translated rect by renderSpread, which restores
                // the canvas afterwards.
                renderSpread(canvas, page, rect, render)
            }
            // Translated pass over the book that leaves the canvas unchanged.
            val saved = canvas.save()
            canvas.translate(bookRect.left, bookRect.top)
            canvas.restoreToCount(saved)
            // Under MULTIPLY, white mockup pixels leave the pages unchanged and darker ones shade
            // them.
            if (layout.style.paper == PlainPaper) {
                canvas.drawBitmap(mockup, null, bookRect, multiplyPaint)
            }
        }
    }

    suspend fun exportSpreads(
        doc: ZineDocument,
        selectedSpreads: Set<Int>,
        collageSize: Int,
        includeCover: Boolean,
        outputDir: File,
        openCoverRenderer: suspend () -> CoverRenderer,
        openPageRenderer: suspend (Page) -> CoverRenderer,
        onProgress: (Double) -> Unit
    ): List<File> {
        // Collages hold 1 to 8 spreads; any other size throws IllegalArgumentException.
        require(collageSize in 1..8)
        val spreadIndices = VelsazoUtils.spreadIndices(doc).toSet()

        // One entry per spread and per turned insert, each with its step.
        val steps = ArrayList<BookTurnStep>()
        val expanded = ArrayList<Spread>()
        doc.spreads.forEachIndexed { spreadIndex, spread ->
            val inserts = spread.inserts
            // The range is inclusive, so a spread with inserts [A, B] yields three entries: left
            // [] with right [B, A], then left [A] with right [B], then left [A, B] with right [].
            for (turned in 0..inserts.size) {
                steps.add(
                    if (turned == 0) SpreadAction(spreadIndex)
                    else InsertAction(spreadIndex, inserts[turned - 1].id)
                )
                // The first entry keeps the spread's id; each later entry takes the id of the
                // insert most recently turned onto the left page.
                val id = if (turned == 0) spread.id else inserts[turned - 1].id
                val left = spread.left.copy(
                    insertLayers = inserts.take(turned).map { InsertPageLayer(it, Side.Left, Anchor.Leading) },
                    hasInserts = inserts.isNotEmpty(),
                    pageSize = doc.resolveEditingSpec().pageSize
                )
                val right = spread.right.copy(
                    insertLayers = inserts.drop(turned).reversed()
                        .map { InsertPageLayer(it, Side.Right, Anchor.Leading) },
                    hasInserts = inserts.isNotEmpty(),
                    pageSize = doc.resolveEditingSpec().pageSize
                )
                // steps and expanded grow in lockstep, so index i in one matches index i in the
                // other; the selection loop below depends on this.
                expanded.add(spread.copy(id = id, left = left, right = right))
            }
        }

        val selected = ArrayList<Spread>()
        expanded.forEachIndexed { index, spread ->
            val spreadIndex = steps[index].spreadIndex
            if (spreadIndex != null && spreadIndex in selectedSpreads && spreadIndex in spreadIndices) {
                selected.add(spread)
            }
        }
        // An empty selection is only accepted for a cover-only export with collageSize 1.
        require(selected.isNotEmpty() || (includeCover && collageSize == 1)) {
            "No spreads selected"
        }

        ensureDirectory(outputDir)
        val chunks = selected.chunked(collageSize)
        // The cover image is only produced when collageSize is 1; with larger collages
        // includeCover has no effect.
        val coverCount = if (includeCover && collageSize == 1) 1 else 0
        // For example, 4 selected entries with collageSize 1 and the cover make 5 images; 7
        // entries with collageSize 3 make chunks of 3, 3 and 1, so 3 images.
        val adjustedTotal = chunks.size + coverCount
        val files = mutableListOf<File>()
        val assetName = if (doc.format == BookFormat.Square) {
            "artwork/square-spread-mockup.png"
        } else {
            "artwork/mockup_spread.png"
        }
        val bytes = requireNotNull(BundledAssets.instance().read(assetName)) {
            "Missing bundled artwork/mockup_spread.png"
        }
        val mockup = requireNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) {
            "Could not decode bundled artwork/mockup_spread.png"
        }
        // The dimension check applies only to the non-square asset.
        check(assetName != "artwork/mockup_spread.png" || (mockup.width == 1600 && mockup.height == 1130)) {
            "Unexpected mockup_spread dimensions ${mockup.width}x${mockup.height}"
        }

        try {
            var done = 0
            if (coverCount == 1) {
                val coverBitmap = Bitmap.createBitmap(3240, 4320, Bitmap.Config.ARGB_8888)
                Canvas(coverBitmap).drawColor(Color.WHITE)
                try {
                    val coverCanvas = Canvas(coverBitmap)
                    // The cover page is drawn across the full bitmap first, then drawCover paints
                    // the cover art into its computed rect on top.
                    renderCover(coverCanvas, doc, openPageRenderer)
                    openCoverRenderer().use { renderer ->
                        drawCover(coverCanvas, doc, renderer)
                    }
                    val coverFile = File(outputDir, "Flipin-Collage-Cover.jpg")
                    // saveJpeg recycles the bitmap on success and on failure, so the isRecycled
                    // guard below keeps recycle from running twice.
                    saveJpeg(coverBitmap, coverFile)
                    files.add(coverFile)
                    done++
                } catch (e: Throwable) {
                    if (!coverBitmap.isRecycled) {
                        coverBitmap.recycle()
                    }
                    throw e
                }
                onProgress(done.toDouble() / adjustedTotal)
            }

            chunks.forEachIndexed { index, chunk ->
                val bitmap = Bitmap.createBitmap(3240, 4320, Bitmap.Config.ARGB_8888)
                Canvas(bitmap).drawColor(Color.WHITE)
                try {
                    val canvas = Canvas(bitmap)
                    // Every collage gets the full cover page as its backdrop before the spreads
                    // are drawn over it.
                    renderCover(canvas, doc, openPageRenderer)
                    renderCollage(canvas, chunk, mockup, doc, openPageRenderer)
                    // Names are zero-padded to two digits: index 0 gives Flipin-Collage-01.jpg and
                    // index 11 gives Flipin-Collage-12.jpg.
                    val file = File(outputDir, "Flipin-Collage-${(index + 1).toString().padStart(2, '0')}.jpg")
                    saveJpeg(bitmap, file)
                    files.add(file)
                } catch (e: Throwable) {
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                    throw e
                }
                done++
                onProgress(done.toDouble() / adjustedTotal)
            }
            return files
        } catch (e: Throwable) {
            // On any failure the whole output directory and all its contents, including files
            // written earlier in this run, are removed before rethrowing.
            outputDir.deleteRecursively()
            throw e
        } finally {
            // The mockup is shared by every chunk, so it is only recycled here, after the last
            // collage or after a failure.
            mockup.recycle()
        }
    }

    /**
     * Export the selected outline pages as individually numbered JPEG files,
     * each sized by its outline entry. The cover, when included, is rendered
     * as a separate bitmap by the cover renderer.
     */
    suspend fun exportPages(
        doc: ZineDocument,
        includeCover: Boolean,
        selectedPages: Set<Int>,
        outputDir: File,
        openCoverRenderer: suspend () -> CoverRenderer,
        openPageRenderer: suspend (Page) -> CoverRenderer,
        onProgress: (Double) -> Unit
    ): List<File> {
        val outline = VelsazoUtils.pageOutline(doc)
        // Out-of-range indices are dropped silently, and numbering follows sorted order: selecting
        // {5, 2} writes outline item 2 as Page-01 and item 5 as Page-02.
        val selected = selectedPages.sorted().filter { it in outline.indices }
        require(includeCover || selected.isNotEmpty()) { "No pages selected" }

        ensureDirectory(outputDir)
        val total = selected.size + (if (includeCover) 1 else 0)
        var counter = 0
        val files = mutableListOf<File>()

        try {
            if (includeCover) {
                // The renderer is closed as soon as the bitmap is made, before the JPEG is
                // written.
                val coverBitmap = openCoverRenderer().use { renderer ->
                    renderer.renderBitmap(doc, RenderSpecs.forPageSize(doc.resolveEditingSpec().pageSize))
                }
                val coverFile = File(outputDir, "Flipin-Cover.jpg")
                saveJpeg(coverBitmap, coverFile)
                files.add(coverFile)
                counter++
                onProgress(counter.toDouble() / total)
            }

            selected.forEachIndexed { exportIndex, outlineIndex ->
                val outlineItem = outline[outlineIndex]
                // The entry works out its own export size from the render spec's pixel width and
                // 3632; the results are truncated with toInt below.
                val (width, height) = outlineItem.exportSize(
                    RenderSpecs.forPageSize(doc.resolveEditingSpec().pageSize).pixelWidth,
                    3632
                )
                // Bitmap.createBitmap rejects zero or negative sizes, so each dimension is raised
                // to at least 1.
                val bitmap = Bitmap.createBitmap(
                    width.toInt().coerceAtLeast(1),
                    height.toInt().coerceAtLeast(1),
                    Bitmap.Config.ARGB_8888
                )
                try {
                    openPageRenderer(outlineItem.page).use { renderer ->
                        outlineItem.draw(Canvas(bitmap), width, height, renderer)
                    }
                    val file = File(outputDir, "Flipin-Page-${(exportIndex + 1).toString().padStart(2, '0')}.jpg")
                    saveJpeg(bitmap, file)
                    files.add(file)
                } catch (e: Throwable) {
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                    throw e
                }
                // saveJpeg has already recycled the bitmap on success, so this guard makes the
                // call a no-op there.
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
                counter++
                onProgress(counter.toDouble() / total)
            }
            return files
        } catch (e: Throwable) {
            outputDir.deleteRecursively()
            throw e
        }
    }

    /**
     * exportSpreads as the workspace's export coroutine calls it: [indices] the chosen spreads, [spaced] spreads
     * per image, [renderer] opening the cover's renderer for a document, [binder] a page's (a CoverRenderer).
     */
    suspend fun exportSpreads(
        doc: ZineDocument,
        indices: Set<*>,
        spaced: Int,
        includeCover: Boolean,
        out: File,
        renderer: suspend (ZineDocument) -> CoverRenderer,
        binder: suspend (Page) -> Any?,
        onProgress: (Any?) -> Unit,
    ): List<File> = exportSpreads(
        doc = doc, selectedSpreads = indices.filterIsInstance<Int>().toSet(), collageSize = spaced, includeCover = includeCover,
        outputDir = out, openCoverRenderer = { renderer(doc) }, openPageRenderer = { page: Page -> binder(page) as CoverRenderer },
        onProgress = { progress: Double -> onProgress(progress) },
    )

    /** exportPages as the workspace's export coroutine calls it (see the exportSpreads form above). */
    suspend fun exportPages(
        doc: ZineDocument,
        includeCover: Boolean,
        selected: Set<Int>,
        out: File,
        renderer: suspend (ZineDocument) -> CoverRenderer,
        binder: suspend (Page) -> Any?,
        onProgress: (Any?) -> Unit,
    ): List<File> = exportPages(
        doc = doc, includeCover = includeCover, selectedPages = selected, outputDir = out, openCoverRenderer = { renderer(doc) },
        openPageRenderer = { page: Page -> binder(page) as CoverRenderer }, onProgress = { progress: Double -> onProgress(progress) },
    )

    /**
     * The helpers are static so they can run without an instance; multiplyPaint is a single shared
     * Paint, so any change to it affects every collage.
     */
    companion object {
        // Normalized size of the square cover area.
        private const val SQUARE_COVER_SCALE = 0.6188925f
        // Serves as the cover rect's normalized height and also centers it vertically: y = (1 -
        // 0.46416935) / 2 ≈ 0.268.
        private const val SQUARE_COVER_SHIFT_Y = 0.46416935f

        @JvmField
        val multiplyPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        }

        @JvmStatic
        fun drawCover(canvas: Canvas, doc: ZineDocument, renderer: CoverRenderer) {
            // A page counts as square when its aspect ratio is within 0.01 of 1.
            val nr = if (abs(doc.resolveEditingSpec().pageSize.aspectRatio - 1) < 0.01) {
                val h = 1f
                val scale = SQUARE_COVER_SCALE
                val shiftY = SQUARE_COVER_SHIFT_Y
                // Scaled to the canvas this becomes x ≈ 617, y ≈ 1157 and about 2005 x 2005
                // pixels, so the square cover area stays square in pixels.
                NormalizedRect((1f - scale) / 2f, (h - shiftY) / 2f, scale, shiftY)
            } else {
                // Uses the single-slot A5 layout whatever the document's page size is; it throws
                // when that layout is absent.
                val a5 = requireNotNull(PageLayouts.getLayout(1, PageSize2.A5).firstOrNull())
                // The width is derived from the slot height, and the rect shares the slot's top
                // and height while staying centered on the slot horizontally.
                val px = 1440f * a5.height / 1080f * 0.7047619f
                NormalizedRect(
                    a5.width / 2f + a5.x - px / 2f,
                    a5.y,
                    px,
                    a5.height
                )
            }
            val rect = scaleToCanvas(nr)
            val saved = canvas.save()
            try {
                canvas.translate(rect.left, rect.top)
                // drawCoverArt gets the rect's pixel size and draws from the translated origin.
                renderer.drawCoverArt(doc, canvas, rect.width(), rect.height())
            } finally {
                canvas.restoreToCount(saved)
            }
        }

        @JvmStatic
        fun ensureDirectory(dir: File) {
            // Passes when the directory already exists or mkdirs creates it; otherwise it throws
            // IllegalStateException.
            check(dir.isDirectory || dir.mkdirs()) { "Could not create ${dir.path}" }
        }

        @JvmStatic
        fun scaleToCanvas(n: NormalizedRect) = RectF(
            n.x * 3240f,
            n.y * 4320f,
            (n.x + n.width) * 3240f,
            (n.y + n.height) * 4320f
        )

        /** Flatten [bitmap] onto white, write it as JPEG to [file] and recycle it. */
        @JvmStatic
        fun saveJpeg(bitmap: Bitmap, file: File) {
            try {
                // DST_OVER paints white only behind existing pixels, so transparent areas come out
                // white in the JPEG, which has no alpha.
                Canvas(bitmap).drawColor(Color.WHITE, PorterDuff.Mode.DST_OVER)
                FileOutputStream(file).use { stream ->
                    check(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                        "Could not encode ${file.name}"
                    }
                }
                // Also fails when compress reported success but left a zero-length file.
                check(file.length() > 0) { "Empty JPEG export" }
                Log.i(
                    "FlipinExport",
                    "Wrote ${file.name} ${bitmap.width}x${bitmap.height} (${file.length()} bytes)"
                )
            } finally {
                // The bitmap is always recycled, so callers must not touch it after this call;
                // this is why they check isRecycled.
                bitmap.recycle()
            }
        }
    }
}
