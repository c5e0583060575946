/*
 * Turns an export selection into an export run on the captured WorkspaceViewModel. Mode 0 expects
 * a PerPageExportSelection, and any other mode expects a CollageExportSelection. Both branches
 * call exportEditorPageSelection with the stored DocumentRenderer, a status message, the MIME type
 * image/jpeg, a kind tag ("perPage" or "spreadCollage") and an ExportRunCoroutine built around the
 * selection and renderer. Both return Unit.
 */
package app.editor2;

import app.editor.render.DocumentRenderer;
import app.export.CollageExportSelection;
import app.export.PerPageExportSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageExportAction implements app.functions.Function1 {
    public final int mode;
    public final WorkspaceViewModel viewModel;
    public final DocumentRenderer environment;

    public PageExportAction(WorkspaceViewModel workspaceViewModel, DocumentRenderer documentRenderer, int i4) {
        this.mode = i4;
        this.viewModel = workspaceViewModel;
        this.environment = documentRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PerPageExportSelection perPageExportSelection = (PerPageExportSelection) obj;
                Intrinsics.checkNotNullParameter(perPageExportSelection, "selection");
                WorkspaceViewModel viewModel = this.viewModel;
                // getClass here serves only as a null check on the view model before it is used.
                viewModel.getClass();
                DocumentRenderer environment = this.environment;
                Intrinsics.checkNotNullParameter(environment, "environment");
                // The ExportRunCoroutine takes the selection, the same renderer, null, and 1. The
                // collage branch passes 0 in that last position.
                viewModel.exportEditorPageSelection(environment, "正在整理分页图片", "image/jpeg", "perPage", new ExportRunCoroutine(perPageExportSelection, environment, null, 1));
                break;
            }
            default: {
                CollageExportSelection collageExportSelection = (CollageExportSelection) obj;
                Intrinsics.checkNotNullParameter(collageExportSelection, "selection");
                WorkspaceViewModel viewModel = this.viewModel;
                viewModel.getClass();
                DocumentRenderer environment = this.environment;
                Intrinsics.checkNotNullParameter(environment, "environment");
                // The collage path differs from the per-page path only in its selection type,
                // message, kind tag and final constructor argument.
                viewModel.exportEditorPageSelection(environment, "正在拼好跨页细节", "image/jpeg", "spreadCollage", new ExportRunCoroutine(collageExportSelection, environment, null, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
