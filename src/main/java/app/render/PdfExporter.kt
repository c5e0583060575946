/*
 * Builds a PDF from a FlipDocument with the platform PdfDocument API and writes it to a file,
 * reporting progress and honouring coroutine cancellation between stages. exportPdf adds a
 * print-instructions page through writePrintInstructions, then an optional cover page, then one
 * page per outline entry, and finally streams the finished document out through a
 * progress-reporting stream. PdfExporter also implements several callback interfaces whose
 * behaviour is picked by the variant number. Its companion holds standalone helpers for shader
 * compilation, ViewModel provider setup and typeface creation.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.opengl.GLES20
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import app.base.ProgressState
import app.cover.FlipDocument
import app.cover.PageSize
import app.editor2.ExportStepCoroutine
import app.editor2.ExportStepTask
import app.editor2.invoke
import app.velsazo.VelsazoUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.round
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Exports documents to PDF; [variant] selects how the callback and constructor
 * methods of the implemented interfaces behave.
 */
class PdfExporter(@JvmField val variant: Int) : a5.f_2, g4.o_2, i3.a0_2, l.n_2, o5.n_2<Any> {

    /**
     * Returns the written file on success. On any failure, including cancellation, the partial
     * output is deleted and the error is rethrown. The cover and page factories are invoked
     * lazily, one at a time, and each result is closed before the next stage starts.
     */
    suspend fun exportPdf(
        document: FlipDocument,
        output: File,
        watermark: Boolean,
        cover: ExportStepTask,
        page: ExportStepCoroutine,
        progress: (Double) -> Unit,
    ): File {
        // Captured once so the local announce function can check for cancellation at every stage
        // boundary.
        val scope = currentCoroutineContext()
        val outline = VelsazoUtils.buildOutline(document)
        // Page size in PDF points (1/72 inch), converted from millimetres.
        val width = round(document.resolveEditingSpec().size.width / 25.4 * 72).toInt()
        val height = round(document.resolveEditingSpec().size.height / 25.4 * 72).toInt()
        // Fails with IllegalArgumentException before any file is touched when there are neither
        // outline pages nor a cover to export.
        require(!outline.isEmpty() || watermark) { "Document has no pages" }
        // If output has no parent, directory is null and writePrintInstructions then creates its
        // temporary file in the default temp directory.
        output.parentFile?.mkdirs()

        val coverCount = if (watermark) 1 else 0
        // The extra 1 counts the instructions page; for example, 3 outline pages with a cover
        // gives 3 + 1 + 1 = 5 steps.
        val totalSteps = outline.size + 1 + coverCount
        var counter = 0
        val startMs = SystemClock.elapsedRealtime()

        fun announce(stage: String) {
            scope.ensureActive()
            Log.d("FlipinPdf", "stage=$stage pages=$counter/$totalSteps elapsedMs=${SystemClock.elapsedRealtime() - startMs}")
            // Drawing covers only the first 90% of the progress range; with 5 steps and counter 1
            // this reports 0.18, and the write stage starts at 0.9.
            progress(0.9 * counter / totalSteps)
        }

        val pdf = PdfDocument()
        // PdfDocument.close runs on both success and failure, and always after writing.
        return try {
            // Starts at 1 because the instructions page uses page number 1; every later page
            // pre-increments, so the cover is page 2.
            var pageIndex = 1

            announce("instructions")
            writePrintInstructions(pdf, document, output.parentFile)
            counter++

            if (watermark) {
                announce("cover_prepare")
                cover().use { coverImage ->
                    announce("cover_draw")
                    // The cover is taller than a normal page by twice the cutout scale; for
                    // example, a scale of 0.1 and a height of 842 gives 1.2 × 842, truncated to
                    // 1010.
                    val heightPx = ((coverImage.cutoutScale(document) * 2 + 1) * height.toFloat()).toInt()
                    val page = pdf.startPage(PdfDocument.PageInfo.Builder(width, heightPx, ++pageIndex).create())
                    try {
                        // Square documents get a rasterised cover stretched over the whole page,
                        // while other formats are drawn as vectors straight onto the page canvas.
                        if (document.format == PageSize.Square) {
                            val bitmap = coverImage.renderBitmap(
                                document,
                                FrameSizes.sizeFor(document.resolveEditingSpec().size),
                            )
                            try {
                                page.canvas.drawBitmap(
                                    bitmap,
                                    null,
                                    Rect(0, 0, width, heightPx),
                                    Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
                                )
                            } finally {
                                bitmap.recycle()
                            }
                        } else {
                            // The scale maps the reference frame height onto this PDF's page
                            // height.
                            coverImage.copy(
                                scale = FrameSizes.referenceSize.height / height.toFloat(),
                            ).drawDocument(
                                document,
                                page.canvas,
                                width,
                                height.toFloat(),
                            )
                        }
                    } finally {
                        // PdfDocument allows only one open page, so each page is finished in
                        // finally before the next startPage call.
                        pdf.finishPage(page)
                    }
                }
                counter++
            }

            for (entry in outline) {
                announce("page_prepare")
                (page(entry.page) as CoverRenderer).use { model ->
                    announce("page_draw")
                    // Each entry measures its own size from the document page size, so pages can
                    // differ in size from one another.
                    val pageSize = entry.measure(width, height.toFloat())
                    val pageWidthPx = pageSize.first.toInt().coerceAtLeast(1)
                    // PageInfo.Builder rejects non-positive sizes, so truncated dimensions are
                    // clamped to at least 1 point, while drawing still receives the unrounded
                    // floats.
                    val pageHeightPx = pageSize.second.toInt().coerceAtLeast(1)
                    val pdfPage = pdf.startPage(PdfDocument.PageInfo.Builder(pageWidthPx, pageHeightPx, ++pageIndex).create())
                    try {
                        entry.draw(
                            pdfPage.canvas,
                            pageSize.first,
                            pageSize.second,
                            model.copy(scale = FrameSizes.referenceSize.height / height.toFloat()),
                        )
                    } finally {
                        pdf.finishPage(pdfPage)
                    }
                }
                counter++
            }

            announce("write")
            // Time of the last progress report made while the file is written.
            val lastReport = ProgressState()
            // Seeded with the current time so that progress reporting inside the stream measures
            // from the moment writing begins.
            lastReport.lastUpdate = SystemClock.elapsedRealtime()
            // Closing the wrapping stream through use also closes the underlying FileOutputStream
            // once writeTo returns or throws.
            ProgressOutputStream(ExportContext(scope), lastReport, progress, FileOutputStream(output)).use { stream ->
                pdf.writeTo(stream)
            }
            // The IllegalStateException thrown here is caught below, which deletes the empty file.
            check(output.length() > 0L) { "Empty PDF export" }
            announce("complete")
            progress(1.0)
            output
        } catch (error: Throwable) {
            output.delete()
            throw error
        } finally {
            pdf.close()
        }
    }

    private fun ignoreDiagnostic() {}

    private fun ignoreResult(code: Int, data: Any?) {}

    override fun a(menu: l.i_2, allMenusAreClosing: Boolean) {}

    override fun b(menu: l.i_2): Boolean {
        return false
    }

    /**
     * Variant 1 does nothing; every other variant logs a fixed diagnostic under the
     * ProfileInstaller tag.
     */
    override fun d() {
        when (variant) {
            1 -> {}
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    /**
     * Returns a new, empty container whose type depends on variant; values 22 to 28 choose
     * specific maps, sets or a deque, and any other value gives an ArrayList.
     */
    override fun e(): Any {
        return when (variant) {
            22 -> ConcurrentHashMap<Any, Any>()
            23 -> TreeMap<Any, Any>()
            24 -> LinkedHashMap<Any, Any>()
            25 -> o5.m_2<Any, Any>()
            26 -> TreeSet<Any>()
            27 -> LinkedHashSet<Any>()
            28 -> ArrayDeque<Any>()
            else -> ArrayList<Any>()
        }
    }

    /**
     * Translates a numeric result code into its name and logs it, unless variant is 1.
     */
    override fun g(code: Int, data: Any?) {
        when (variant) {
            1 -> {}
            else -> {
                val message = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Error results carry the causing throwable.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message)
                } else {
                    // For codes 6, 7 and 8, data is cast to a nullable Throwable, so a non-null
                    // value of another type throws ClassCastException.
                    Log.e("ProfileInstaller", message, data as Throwable?)
                }
            }
        }
    }

    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {}

    companion object {
        @JvmStatic
        fun compileShader(type: Int, source: String): Int {
            val shader = GLES20.glCreateShader(type)
            if (shader == 0) {
                error("无法创建 OpenGL shader")
            }
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            val status = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
            // The info log is read before the status check, so it is still available for the
            // failure message after the shader is deleted.
            val log = GLES20.glGetShaderInfoLog(shader)
            if (status[0] != GLES20.GL_TRUE) {
                GLES20.glDeleteShader(shader)
                error("OpenGL shader 编译失败：$log")
            }
            return shader
        }

        @JvmStatic
        fun createViewModelProvider(
            owner: androidx.lifecycle.w0,
            factory: androidx.lifecycle.t0_2 = if (owner is androidx.lifecycle.k_2) {
                (owner as b.m_2).s.value as androidx.lifecycle.t0_2
            } else {
                x4.b_2.a
            },
        ): androidx.lifecycle.v0 {
            val extras: v4.b_2 = if (owner is androidx.lifecycle.k_2) {
                (owner as b.m_2).e()
            } else {
                v4.a_2.b
            }
            return androidx.lifecycle.v0((owner as b.m_2).f(), factory, extras)
        }

        @JvmStatic
        fun createTypeface(
            family: String?,
            weight: i3.v_2,
            style: Int,
        ): Typeface {
            // The plain case of style 0, weight i3.v_2.e and no family returns the shared default
            // typeface without creating a new one.
            if (style == 0 && weight == i3.v_2.e && family.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val baseTypeface = family?.let { Typeface.create(it, Typeface.NORMAL) } ?: Typeface.DEFAULT
            // A style value of exactly 1 requests italic, and weight.a is passed as the numeric
            // weight.
            return Typeface.create(baseTypeface, weight.a, style == 1)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writePrintInstructions(
            document: PdfDocument,
            flipDocument: FlipDocument?,
            directory: File?,
        ) {
            // A null flipDocument has no Square format, so it takes the bitmap path too; this is
            // also why the later !! cannot fail.
            if (flipDocument?.format != PageSize.Square) {
                val bitmap = PdfExporter::class.java.classLoader
                    ?.getResourceAsStream("export/print_instructions.png")
                    ?.use { input -> BitmapFactory.decodeStream(input) }
                    ?: throw IllegalArgumentException("Missing printing instructions")
                try {
                    val width = 420
                    val height = 201
                    val page = document.startPage(
                        PdfDocument.PageInfo.Builder(width, height, 1).create(),
                    )
                    try {
                        page.canvas.drawBitmap(
                            bitmap,
                            null,
                            Rect(0, 0, width, height),
                            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
                        )
                    } finally {
                        document.finishPage(page)
                    }
                } finally {
                    bitmap.recycle()
                }
                return
            }

            // The square instructions ship as a PDF; copy it to a temporary file so it can be rasterised.
            val sourceFile = File.createTempFile("square-print-", ".pdf", directory)
            try {
                FileOutputStream(sourceFile).use { output ->
                    requireNotNull(
                        PdfExporter::class.java.classLoader
                            ?.getResourceAsStream("export/square_print_instructions.pdf"),
                    ).use { input -> input.copyTo(output) }
                }
                ParcelFileDescriptor.open(sourceFile, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                    PdfRenderer(descriptor).use { renderer ->
                        renderer.openPage(0).use { page ->
                            val widthPt = round(
                                flipDocument!!.resolveEditingSpec().size.width / 25.4 * 72,
                            ).toInt()
                            // Height keeps the source page's aspect ratio at the document width;
                            // for example, a 595-point width with a 612 × 792 source gives 770
                            // points and a 1785 × 2310 bitmap.
                            val heightPt = max(
                                1,
                                (widthPt * page.height.toDouble() / page.width).toInt(),
                            )
                            val scale = 3
                            val bitmap = Bitmap.createBitmap(
                                widthPt * scale,
                                heightPt * scale,
                                Bitmap.Config.ARGB_8888,
                            )
                            try {
                                // Renders the source PDF's first page at three times the target
                                // point size and then scales it down into the page, keeping the
                                // print sharper than a 1:1 render.
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                                val pdfPage = document.startPage(
                                    PdfDocument.PageInfo.Builder(widthPt, heightPt, 1).create(),
                                )
                                try {
                                    pdfPage.canvas.drawBitmap(
                                        bitmap,
                                        null,
                                        Rect(0, 0, widthPt, heightPt),
                                        Paint(Paint.FILTER_BITMAP_FLAG),
                                    )
                                } finally {
                                    document.finishPage(pdfPage)
                                }
                            } finally {
                                bitmap.recycle()
                            }
                        }
                    }
                }
            } finally {
                // The temporary copy is removed whether rendering succeeds or throws.
                sourceFile.delete()
            }
        }
    }
}
