/*
 * Starts one of two exports when invoked as a no-argument function, then returns the shared
 * g7.z_2.a value. Mode 0 renders the whole book as a PDF, and every other mode encodes a Live
 * image video as MP4. Both branches build a PdfExportCoroutine over the same renderer and view
 * model, differing only in its last argument (0 or 1). Each passes that task to startExport with
 * the matching status message, MIME type and format name.
 */
package app.editor2;

import app.editor.render.DocumentRenderer;

public final class BookRenderAction implements v7.a_2, app.functions.Function0 {
    public final WorkspaceViewModel viewModel;
    public final DocumentRenderer environment;
    public final int mode;

    public BookRenderAction(WorkspaceViewModel workspaceViewModel, DocumentRenderer documentRenderer, int i) {
        this.mode = i;
        this.viewModel = workspaceViewModel;
        this.environment = documentRenderer;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        WorkspaceViewModel viewModel = this.viewModel;
        DocumentRenderer environment = this.environment;
        switch (mode) {
            case 0 -> {
                viewModel.getClass();
                w7.j_2.g(environment, "environment");
                PdfExportCoroutine pdfTask = new PdfExportCoroutine(environment, viewModel, null, 0);
                // The message, MIME type and format name must stay consistent with the task
                // variant created above.
                viewModel.startExport(environment, "正在渲染整本 PDF", "application/pdf", "pdf", pdfTask);
            }
            // Every mode except 0 lands here, so a mode of 2 or more also produces the variant 1
            // video export.
            default -> {
                viewModel.getClass();
                w7.j_2.g(environment, "environment");
                PdfExportCoroutine videoTask = new PdfExportCoroutine(environment, viewModel, null, 1);
                viewModel.startExport(environment, "正在编码 Live 图视频", "video/mp4", "video", videoTask);
            }
        }
        return g7.z_2.a;
    }
}
