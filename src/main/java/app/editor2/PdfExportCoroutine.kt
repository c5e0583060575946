package app.editor2

import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.render.PageRenderer
import app.render.PdfExporter
import app.render.RenderOptions
import java.io.File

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
            // Pages bind with step case 3 at 1440, and the whole document binds with case 4 at
            // FrameSizes.baseSize.
            val video = PageRenderer(renderer)
            val file = File(directory, controller.buildFileName(project) + ".mp4")
            toExportResult(
                video.renderCover(
                    doc = project,
                    out = file,
                    options = RenderOptions.INSTANCE,
                    renderer = engine::renderDocument,
                    binder = ExportStepCoroutine(3, engine)::invoke,
                    documentBinder = ExportStepCoroutine(4, engine)::invoke,
                    frameCoordinate = engine::animationFrameCoordinate,
                    onProgress = listener,
                )
            )
        }
    }
}
