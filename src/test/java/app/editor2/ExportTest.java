package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.Side;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.export.ExportSession;
import app.export.ExportStage;
import app.export.SaveState;
import app.image.DocumentLibrary;
import app.render.ExportException;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import templates.CreationStyle;

/**
 * Job 11: a two-spread book bound from four photos is exported as the export sheet starts it (requestExport, then
 * startExport with the book's renderer): cover and four page JPGs at export size, a cover collage and one collage per
 * spread, each saved through MediaStore to Pictures/Flipin; two pages chosen in the editor (PageExportAction); then the PDF and the MP4 as far as the host allows, and a
 * cancel part-way.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    /** The four photos' colours. */
    private static final int[] COLORS = {0xFFD02020, 0xFF20B040, 0xFF2040D0, 0xFFE0C020};

    @Test
    public void twoSpreadBookExportsAsPagesAndCollagesAndSaves() throws Exception {
        AppScreen app = AppScreen.start();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        assertNotNull(library);

        app.beginBook(vm, library, 4);
        ZineDocument book = null;
        for (int i = 0; i < 40 && book == null; i++) {
            for (ZineDocument d : library.getDocuments().getValue()) if (d.spreads.size() == 2) book = d;
            Thread.sleep(100);
            app.settle();
        }
        assertNotNull(library.getDocuments().getValue() + " " + library.getErrorState().getValue() + " " + vm.dialogState.getValue(), book);

        vm.requestExport(new ExportTarget(book.documentId, 0, Side.Left));
        app.settle();
        DocumentRenderer renderer = new DocumentRenderer(library.templatePack, library.assetStore);

        List<File> pages = export(app, vm, renderer, "perPage");
        assertEquals(pages.toString(), 5, pages.size());
        assertEquals("Flipin-Cover.jpg", pages.get(0).getName());
        for (File page : pages) assertEquals(page.getName(), 3632, size(page).outHeight);

        List<File> collages = export(app, vm, renderer, "spreadCollage");
        assertEquals(collages.toString(), 3, collages.size());
        assertEquals("Flipin-Collage-02.jpg", collages.get(2).getName());
        for (File collage : collages) assertEquals(collage.getName(), 3240, size(collage).outWidth);

        // Each file was saved through MediaStore into Pictures/Flipin under its own name.
        List<String> saved = new ArrayList<>();
        for (org.robolectric.shadows.ShadowContentResolver.InsertStatement insert
                : Shadows.shadowOf(app.activity.getContentResolver()).getInsertStatements()) {
            if (!MediaStore.Images.Media.getContentUri("external_primary").equals(insert.getUri())) continue;
            assertEquals("Pictures/Flipin", insert.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            assertEquals("image/jpeg", insert.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
            saved.add(insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }
        List<String> names = new ArrayList<>();
        for (File f : pages) names.add(f.getName());
        for (File f : collages) names.add(f.getName());
        assertEquals(names, saved);

        // The editor's page selection (PageExportAction kind 0): two chosen pages without the cover, two JPGs, saved.
        new PageExportAction(vm, renderer, 0).invoke(new app.export.PerPageExportSelection(
                new java.util.LinkedHashSet<>(java.util.Arrays.asList(1, 3)), false));
        ExportSession chosen = vm.exportController.getState().getValue();
        for (int i = 0; i < 120 && chosen.stage != ExportStage.Completed && chosen.stage != ExportStage.Failed; i++) {
            Thread.sleep(250);
            app.settle();
            chosen = vm.exportController.getState().getValue();
        }
        assertEquals(chosen.toString(), SaveState.Saved, chosen.result.albumState);
        assertEquals(chosen.result.files.toString(), 2, chosen.result.files.size());
        for (File page : chosen.result.files) assertTrue(page.getName(), page.length() > 0 && !page.getName().contains("Cover"));

        // PDF: the host's PdfDocument has no native document under Robolectric (legacy graphics), so the run fails as the
        // code handles it: after the print-instructions stage, a Failed session with its retry message, exports cleared.
        File exports = new File(app.activity.getCacheDir(), "exports");
        ExportSession pdf = run(app, vm, renderer, "application/pdf", "pdf");
        assertEquals(pdf.toString(), ExportStage.Failed, pdf.stage);
        assertEquals("导出失败，请重试或选择其他格式", pdf.message);
        assertTrue(ShadowLog.getLogsForTag("FlipinPdf").get(0).msg.startsWith("stage=instructions"));
        assertTrue(!exports.exists());

        // MP4: the page-turn scenes are rendered, then the encoder finds no H.264 codec on the host and the run fails
        // the same way, its partial file gone.
        ExportSession video = run(app, vm, renderer, "video/mp4", "video");
        assertEquals(video.toString(), ExportStage.Failed, video.stage);
        List<ShadowLog.LogItem> failures = ShadowLog.getLogsForTag("Flipin");
        Throwable cause = failures.get(failures.size() - 1).throwable;
        assertTrue(String.valueOf(cause), cause instanceof ExportException && cause.getMessage().startsWith("无法初始化 1080x1440@30 H.264 视频编码器"));
        assertTrue(!exports.exists());

        // Cancel part-way, as the sheet's cancel action does it (ExportActionRunner kind 1): the run ends Cancelled and
        // saves nothing more.
        int inserts = Shadows.shadowOf(app.activity.getContentResolver()).getInsertStatements().size();
        vm.startExport(renderer, "export", "image/jpeg", "perPage", (done, total, c) -> kotlin.Unit.INSTANCE);
        new ExportActionRunner(0, vm, WorkspaceViewModel.class, "cancelExport", "cancelExport()V", 0, 0, 1).invoke();
        Thread.sleep(3000);
        app.settle();
        ExportSession cancelled = vm.exportController.getState().getValue();
        assertEquals(cancelled.toString(), ExportStage.Cancelled, cancelled.stage);
        assertEquals("已取消", cancelled.message);
        assertEquals(inserts, Shadows.shadowOf(app.activity.getContentResolver()).getInsertStatements().size());
    }

    private static ExportSession run(AppScreen app, WorkspaceViewModel vm, DocumentRenderer renderer, String mime, String format) throws Exception {
        vm.startExport(renderer, "export", mime, format, (done, total, c) -> kotlin.Unit.INSTANCE);
        ExportSession session = vm.exportController.getState().getValue();
        for (int i = 0; i < 120 && !(session.stage == ExportStage.Completed || session.stage == ExportStage.Failed); i++) {
            Thread.sleep(250);
            app.settle();
            session = vm.exportController.getState().getValue();
        }
        return session;
    }

    private static List<File> export(AppScreen app, WorkspaceViewModel vm, DocumentRenderer renderer, String format) throws Exception {
        ExportSession session = run(app, vm, renderer, "image/jpeg", format);
        assertEquals(session.toString(), ExportStage.Completed, session.stage);
        assertEquals(session.toString(), SaveState.Saved, session.result.albumState);
        return session.result.files;
    }

    /** The JPG's decoded size. */
    private static BitmapFactory.Options size(File jpg) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(jpg.getPath(), options);
        return options;
    }
}
