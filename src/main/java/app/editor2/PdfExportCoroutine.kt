package app.editor2

import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.render.PageRenderer
import app.render.PdfExporter
import app.render.RenderOptions
import java.io.File
import kotlinx.coroutines.ensureActive

class PdfExportCoroutine(
    private val caseIndex: Int,
    private val engine: DocumentRenderer,
    private val controller: WorkspaceViewModel,
) {
    suspend operator fun invoke(
        project: ZineDocument,
        directory: File,
        listener: (Any?) -> Unit,
    ): Any? {
        // Case 0 writes a vector PDF, and any other case writes an .mp4 cover video; both name the
        // file with buildFileName inside the given directory.
        return if (caseIndex == 0) {
            val pdf = PdfExporter(0)
            val file = File(directory, controller.buildFileName(project) + ".pdf")
            toExportResult(
                pdf.exportPdf(
                    document = project,
                    output = file,
                    watermark = true,
                    cover = ExportStepTask(engine, project, 2),
                    page = ExportStepCoroutine(2, engine),
                    progress = listener,
                )
            )
        } else {
            val renderer = engine.defaultRenderer
            // Pages bind with step case 3 at 1440, and the cover is the whole document rendered (the
            // video export, renderInBackground; its progress is the share of the frames written).
            val video = PageRenderer(renderer)
            val file = File(directory, controller.buildFileName(project) + ".mp4")
            var frames = 1
            // The frames stop once the run is cancelled (the sheet's cancel cancels its job).
            val run = kotlin.coroutines.coroutineContext
            toExportResult(
                video.renderInBackground(
                    project, file, RenderOptions.INSTANCE, { frames = it.coerceAtLeast(1) },
                    { page -> ExportStepCoroutine(3, engine)(page) as app.render.CoverRenderer },
                    { engine.renderDocument(project) }, { run.ensureActive() },
                    { listener(it.toDouble() / frames) },
                ).file
            )
        }
    }

    /** BookRenderAction's form (renderer, view model, no continuation, case): startExport runs it. */
    constructor(engine: DocumentRenderer, controller: WorkspaceViewModel, completion: Any?, caseIndex: Int) :
        this(caseIndex, engine, controller)

    /** The written file as the run's result, to be saved: the PDF (case 0) or the MP4. */
    private fun toExportResult(file: File): app.export.ExportResult =
        if (caseIndex == 0) app.export.ExportResult(listOf(file), "application/pdf", app.export.SaveState.Pending, "pdf")
        else app.export.ExportResult(listOf(file), "video/mp4", app.export.SaveState.Pending, "video")
}
