package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.provider.MediaStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.ZineDocument;
import app.export.ExportSession;
import app.export.ExportStage;
import app.export.SaveState;
import app.image.DocumentLibrary;
import app.render.ExportException;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A two-spread book bound from four photos is exported from its workspace's export sheet, by taps. Its pages
 * (单页图片 · JPG: all chosen, the cover and the four pages, then confirmed) render with the sheet's progress bar moving
 * (ExportProgressUpdate), and are saved through MediaStore to Pictures/Flipin ("已保存到相册" on the sheet). Back on the
 * sheet's formats, the PDF and the MP4 end as the code handles a host without a PDF document or a video codec (the
 * failure shown on the sheet); with an encoder listed, the MP4 creates its file and ends at the host's EGL; a page
 * export cancelled from the sheet part-way saves nothing more. The spread collage (拼图) is saved the same way; the
 * book's toolbar opens the sheet from the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    @Test
    public void bookPagesExportFromTheSheetWithProgressAndSave() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        ZineDocument book = twoSpreadBook(app, vm);

        // The book's export sheet, from its workspace.
        app.openBook(book.documentId);
        app.tapUntil("workspace-export", "export-sheet");
        assertTrue(app.dump(), app.shows("export-sheet") && app.shows("export-pages"));

        // Its pages: all chosen, confirmed; the progress bar moves while they render.
        app.click("export-pages");
        choosePages(app);
        t2.Screen.click(app.find("export-pages-confirm"));
        List<Float> progress = new ArrayList<>();
        ExportSession pages = await(app, vm, progress);
        assertEquals(pages.toString(), ExportStage.Completed, pages.stage);
        assertEquals(SaveState.Saved, pages.result.albumState);
        assertTrue(progress.toString(), progress.stream().anyMatch(p -> p > 0f && p < 1f));
        assertTrue(app.dump(), app.shows("已保存到相册"));
        assertEquals(pages.result.files.toString(), 5, pages.result.files.size());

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
        for (File f : pages.result.files) names.add(f.getName());
        assertEquals(names, saved);

        // PDF: the host's PdfDocument has no native document under Robolectric (its nativeCreateDocument has no shadow and
        // returns 0), so its first page, the print instructions', is refused ("document is closed!") and the run fails as
        // the code handles it: a Failed session with its retry message on the sheet, exports cleared. No PDF result
        // exists, so the save to a chosen file (the create-document picker, ExportCallback kind 1) is never offered.
        toFormats(app);
        File exports = new File(app.activity.getCacheDir(), "exports");
        app.click("export-pdf");
        ExportSession pdf = await(app, vm, null);
        assertEquals(pdf.toString(), ExportStage.Failed, pdf.stage);
        assertEquals("导出失败，请重试或选择其他格式", pdf.message);
        assertTrue(app.dump(), app.shows("导出失败，请重试或选择其他格式"));
        assertTrue(ShadowLog.getLogsForTag("FlipinPdf").get(0).msg.startsWith("stage=instructions"));
        List<ShadowLog.LogItem> pdfFailures = ShadowLog.getLogsForTag("Flipin");
        Throwable refused = pdfFailures.get(pdfFailures.size() - 1).throwable;
        assertTrue(String.valueOf(refused), refused instanceof IllegalStateException && "document is closed!".equals(refused.getMessage()));
        assertEquals("startPage", refused.getStackTrace()[1].getMethodName());
        assertTrue(java.util.Arrays.toString(refused.getStackTrace()), java.util.Arrays.stream(refused.getStackTrace())
                .anyMatch(e -> e.getMethodName().equals("writePrintInstructions")));
        assertTrue(!exports.exists());

        // MP4: the page-turn scenes are rendered, then the encoder finds no H.264 codec on the host and the run fails
        // the same way, its partial file gone.
        toFormats(app);
        app.click("export-mp4");
        ExportSession video = await(app, vm, null);
        assertEquals(video.toString(), ExportStage.Failed, video.stage);
        List<ShadowLog.LogItem> failures = ShadowLog.getLogsForTag("Flipin");
        Throwable cause = failures.get(failures.size() - 1).throwable;
        assertTrue(String.valueOf(cause), cause instanceof ExportException && cause.getMessage().startsWith("无法初始化 1080x1440@30 H.264 视频编码器"));
        assertTrue(!exports.exists());
        // With an H.264 encoder listed for the host, the run creates its file in the (again missing) exports folder, sets
        // the encoder up and stops at its first frame, whose timestamp the host's EGL refuses (EglWindowSurface.drawFrame).
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel51;
        ShadowMediaCodecList.reset();
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                        .setMediaFormat(android.media.MediaFormat.createVideoFormat("video/avc", 1920, 1920)).setProfileLevels(
                                new MediaCodecInfo.CodecProfileLevel[] {level})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build()).build());
        toFormats(app);
        app.click("export-mp4");
        assertEquals(ExportStage.Failed, await(app, vm, null).stage);
        failures = ShadowLog.getLogsForTag("Flipin");
        cause = failures.get(failures.size() - 1).throwable;
        assertEquals(String.valueOf(cause), "无法设置视频帧时间戳", cause.getMessage());
        assertTrue(!exports.exists());

        // Cancel part-way, from the sheet while the pages render: the run ends Cancelled and saves nothing more.
        int inserts = Shadows.shadowOf(app.activity.getContentResolver()).getInsertStatements().size();
        toFormats(app);
        app.click("export-pages");
        choosePages(app);
        t2.Screen.click(app.find("export-pages-confirm"));
        ShadowLooper.idleMainLooper();
        app.click("export-cancel");
        Thread.sleep(3000);
        app.settle();
        ExportSession cancelled = vm.exportController.getState().getValue();
        assertEquals(cancelled.toString(), ExportStage.Cancelled, cancelled.stage);
        assertEquals("已取消", cancelled.message);
        assertEquals(inserts, Shadows.shadowOf(app.activity.getContentResolver()).getInsertStatements().size());
    }

    /**
     * The spread collage (拼图 · JPG): its panel offers one to two spreads per picture for the book's two spreads, each
     * option previewing the spreads' pages; two chosen and confirmed, the one collage JPG is saved through MediaStore.
     */
    @Test
    public void spreadCollageExportFromTheSheet() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        ZineDocument book = twoSpreadBook(app, vm);

        app.openBook(book.documentId);
        app.tapUntil("workspace-export", "export-sheet");
        app.click("export-collage");
        assertTrue(app.dump(), app.shows("export-collage-1") && app.shows("export-collage-2") && !app.shows("export-collage-3"));
        assertTrue(app.dump(), app.shows("1 页") && app.shows("2 页"));
        // Each option previews the book's backdrop and both pages of each spread it holds: 1 + 2 and 1 + 4 previews.
        assertEquals(app.dump(), 8, t2.Screen.findAll(app.root(), "export-collage-page-preview").size());

        app.click("export-collage-2");
        t2.Screen.click(app.find("export-collage-confirm"));
        ExportSession collage = await(app, vm, null);
        assertEquals(collage.toString(), ExportStage.Completed, collage.stage);
        assertEquals(SaveState.Saved, collage.result.albumState);
        assertEquals(collage.result.files.toString(), 1, collage.result.files.size());
        File picture = collage.result.files.get(0);
        assertTrue(picture.getName(), picture.getName().endsWith(".jpg"));
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(picture.getPath(), bounds);
        assertTrue(bounds.outWidth + "x" + bounds.outHeight, bounds.outWidth > 0 && bounds.outHeight > 0);
        assertTrue(app.dump(), app.shows("已保存到相册"));
        List<String> saved = new ArrayList<>();
        for (org.robolectric.shadows.ShadowContentResolver.InsertStatement insert
                : Shadows.shadowOf(app.activity.getContentResolver()).getInsertStatements()) {
            if (!MediaStore.Images.Media.getContentUri("external_primary").equals(insert.getUri())) continue;
            assertEquals("image/jpeg", insert.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
            saved.add(insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }
        assertEquals(java.util.Collections.singletonList(picture.getName()), saved);
    }

    /**
     * The book's toolbar (PreviewAction through applyPendingAction): in the reader its export opens the book's export
     * sheet at once (closed by its close, or by system back from a panel to its formats, then over the reader) and its
     * back returns to the workspace; in the workspace its finish saves the book and returns to the shelf.
     */
    @Test
    public void bookToolbarExportsFromTheReader() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        ZineDocument book = twoSpreadBook(app, vm);

        app.openBook(book.documentId);
        app.openReader();
        assertTrue(app.dump(), app.shows("reader-screen") && app.shows("reader-toolbar"));
        app.tapUntil("reader-export", "export-sheet");
        assertTrue(app.dump(), app.shows("export-sheet") && app.shows("export-collage") && app.shows("export-pdf"));
        app.click("export-sheet-close");
        assertTrue(app.dump(), !app.shows("export-sheet") && app.shows("reader-screen"));
        // System back on the sheet: from its pages panel to its formats, then the sheet closes over the reader.
        app.tapUntil("reader-export", "export-sheet");
        app.click("export-pages");
        app.back();
        assertTrue(app.dump(), app.shows("export-sheet") && app.shows("export-pdf"));
        app.back();
        assertTrue(app.dump(), !app.shows("export-sheet") && app.shows("reader-screen"));

        app.tapUntil("reader-back", "workspace-toolbar");
        assertEquals(new WorkspaceId(book.documentId), vm.getDestination().getValue());
        assertTrue(app.dump(), app.shows("workspace-toolbar") && !app.shows("reader-screen"));
        app.tapUntil("workspace-finish-work", "shelf-grid-book-" + book.documentId);
        assertTrue(app.dump(), !app.shows("workspace-bar") && app.shows("shelf-grid-book-" + book.documentId));
    }

    /** A book bound from four photos: two spreads. */
    private static ZineDocument twoSpreadBook(AppScreen app, WorkspaceViewModel vm) throws Exception {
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
        return book;
    }

    /** On the sheet's page panel: all of them (the cover and the four pages). */
    private static void choosePages(AppScreen app) {
        app.click("export-pages-select-all");
        assertTrue(app.dump(), app.shows("已选 5 页"));
    }

    /** Back on the sheet (its back button) until its formats show. */
    private static void toFormats(AppScreen app) {
        for (int i = 0; i < 3 && !app.shows("export-pdf"); i++) app.click("export-sheet-back");
        assertTrue(app.dump(), app.shows("export-pdf"));
    }

    /** Waits until the run has ended, noting the progress bars the sheet shows meanwhile. */
    private static ExportSession await(AppScreen app, WorkspaceViewModel vm, List<Float> progress) throws InterruptedException {
        ExportSession session = vm.exportController.getState().getValue();
        for (int i = 0; i < 6000 && !(session.stage == ExportStage.Completed || session.stage == ExportStage.Failed); i++) {
            Thread.sleep(1);
            ShadowLooper.idleMainLooper(4, TimeUnit.MILLISECONDS);
            if (progress != null) {
                for (t2.g0_2 n : app.root().all()) {
                    Object shown = n.semantics().get(b3.w_2.c);
                    if (shown instanceof Float) progress.add((Float) shown);
                }
            }
            session = vm.exportController.getState().getValue();
        }
        app.settle();
        return session;
    }
}
