/*
 * Consumes ExportEvent values one at a time in a(). A Message is shown as a notice, a
 * SavePdfRequest launches saveSink with the file name, and a ShareFilesRequest launches fileUri
 * with a share intent built from the files, MIME type and format. Any other event throws e5.c_2.
 * Throwables from either launch are caught and wrapped, and a failure changes WorkspaceViewModel
 * state and reports to the user.
 */
package app.editor2;

import android.content.Context;

import java.util.List;

public final class ExportHandler implements k8.f_2 {
    public final NoticeHost context;
    public final c.k_2 saveSink;

    /**
     * The scope field holds the view model whose savedState, messageSink and isPendingSave are
     * used on failure paths.
     */
    public final WorkspaceViewModel scope;

    public final c.k_2 fileUri;
    public final Context self;

    public ExportHandler(NoticeHost panel, h8.z_2 coroutineScope, c.k_2 saveSink, WorkspaceViewModel prefs, c.k_2 fileUri, Context self) {
        this.context = panel;
        this.saveSink = saveSink;
        this.scope = prefs;
        this.fileUri = fileUri;
        this.self = self;
    }

    @Override
    public final Object a(Object obj, l7.d_2 continuation) {
        ExportEvent exportEvent = (ExportEvent) obj;
        boolean z = exportEvent instanceof Message;
        NoticeHost noticeHost = this.context;
        g7.z_2 unit = g7.z_2.a;
        if (z) {
            Message messageEvent = (Message) exportEvent;
            // A message flagged as a deletion is always anchored at PanelAnchor.MaterialPanel,
            // ignoring its own placement.
            NoticeHost.showNotice(noticeHost, messageEvent.text, messageEvent.deletion ? PanelAnchor.MaterialPanel : messageEvent.placement, 60);
            return unit;
        }
        boolean isSaveRequest = exportEvent instanceof SavePdfRequest;
        WorkspaceViewModel settings = this.scope;
        if (isSaveRequest) {
            c.k_2 launcher = this.saveSink;
            Object result;
            try {
                // On success, result stays unit; any Throwable becomes g7.a_2.b(th), and the
                // failure branch below runs when g7.l_2.a of that value is non-null.
                launcher.b0(((SavePdfRequest) exportEvent).fileName);
                result = unit;
            } catch (Throwable th) {
                result = g7.a_2.b(th);
            }
            if (g7.l_2.a(result) != null) {
                // When the save launch fails, the export file key is handed to savedState and a
                // Message is sent through messageSink.
                settings.savedState.c("flipin.exportPdfFile");
                settings.messageSink.q(new Message("无法打开保存位置，请重试", 2));
            }
        } else {
            if (!(exportEvent instanceof ShareFilesRequest)) {
                // ExportEvent cases outside Message, SavePdfRequest and ShareFilesRequest are
                // rejected by throwing here.
                throw new e5.c_2(0);
            }
            ShareFilesRequest shareFilesRequest = (ShareFilesRequest) exportEvent;
            List list = shareFilesRequest.files;
            String str = shareFilesRequest.mimeType;
            c.k_2 shareLauncher = this.fileUri;
            Context appContext = this.self;
            Object shareResult;
            try {
                shareLauncher.b0(WorkspaceUtils.createShareIntent(appContext, list, str, ((ShareFilesRequest) exportEvent).format));
                shareResult = unit;
            } catch (Throwable th2) {
                shareResult = g7.a_2.b(th2);
            }
            if (g7.l_2.a(shareResult) != null) {
                // A failed share clears isPendingSave and shows a fixed notice; unlike the save
                // path, it posts nothing to messageSink.
                settings.isPendingSave = false;
                NoticeHost.showNotice(noticeHost, "无法打开分享，请重试", null, 62);
            }
        }
        return unit;
    }
}
