package app.editor2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.ZineDocument;
import app.creation.TemplateUnlocksTest;
import app.export.ExportSession;
import app.export.ExportStage;
import app.image.DocumentLibrary;
import app.onboarding.DefaultAnalyticsClient;
import app.telemetry.AnalyticsEvent;
import app.telemetry.AnalyticsPayload;
import app.telemetry.AttemptHolder;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Share: a book's pages are exported from its workspace's export sheet (单页图片 · JPG, all chosen) and shared by
 * the sheet's share button, by taps: the view model hands a ShareFilesRequest to the screen, whose ExportHandler (the root
 * collects the view model's requests into it) opens the chooser. The chooser gets the files' FileProvider URIs under
 * cacheDir/exports, readable through the provider; when the user picks a mail app, ShareTargetReceiver hears it and
 * reports the share to analytics once; the chooser's return ends the pending share.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void pagesAreSharedThroughTheFileProviderAndTheChosenAppIsReported() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        // Consent by the privacy dialog's agree button: the flag, then analytics.
        DefaultAnalyticsClient analytics = TemplateUnlocksTest.consented(app);
        assertTrue(analytics.isStarted());
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        // A book bound from two photos in the first style (as the creation sheet hands them on).
        app.beginBook(vm, library, 2);
        for (int i = 0; i < 100 && library.getDocuments().getValue().isEmpty(); i++) {
            Thread.sleep(100);
            app.settle();
        }
        ZineDocument book = library.getDocuments().getValue().get(0);

        // The book's export sheet: its pages, all chosen and confirmed, rendered and saved.
        app.openBook(book.documentId);
        app.tapUntil("workspace-export", "export-sheet");
        app.click("export-pages");
        app.click("export-pages-select-all");
        app.click("export-pages-confirm");
        ExportSession session = vm.exportController.getState().getValue();
        for (int i = 0; i < 120 && session.stage != ExportStage.Completed && session.stage != ExportStage.Failed; i++) {
            Thread.sleep(250);
            app.settle();
            session = vm.exportController.getState().getValue();
        }
        assertEquals(session.toString(), ExportStage.Completed, session.stage);
        List<File> files = session.result.files;
        String exports = new File(context.getCacheDir(), "exports").getCanonicalPath() + "/";
        for (File file : files) assertTrue(file.toString(), file.getCanonicalPath().startsWith(exports));

        // Share: the sheet's share button; the request reaches the screen's handler, which opens the chooser.
        app.click("export-completion-share");
        assertTrue(vm.isPendingSave);

        ShadowActivity.IntentForResult started = Shadows.shadowOf(app.activity).getNextStartedActivityForResult();
        Intent chooser = started.intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/jpeg", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        List<Uri> uris = files.size() == 1 ? List.of(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class))
                : send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(files.size(), uris.size());
        assertEquals(files.size(), send.getClipData().getItemCount());
        for (int i = 0; i < files.size(); i++) {
            String relative = files.get(i).getCanonicalPath().substring(exports.length());
            assertEquals(Uri.parse("content://com.quavevik.flipin.files/exports/" + Uri.encode(relative, "/")), uris.get(i));
            try (InputStream in = context.getContentResolver().openInputStream(uris.get(i))) {
                assertArrayEquals(Files.readAllBytes(files.get(i).toPath()), in.readAllBytes());
            }
        }

        // The user picks a mail app: the chooser fills the chosen component into the attempt's callback.
        // (API 35's createChooser files the callback under the chooser-result key.)
        IntentSender callback = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER", IntentSender.class);
        assertNotNull(chooser.getExtras().toString(), callback);
        PendingIntent pending = AttemptHolder.current.pendingIntent;
        int before = analytics.sent().size();
        pending.send(context, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail")));
        app.settle();
        List<Object> sent = analytics.sent();
        List<Object> shares = new ArrayList<>();
        for (Object o : sent.subList(before, sent.size())) {
            if (((AnalyticsPayload) o).event == AnalyticsEvent.ShareCompleted) shares.add(o);
        }
        assertEquals(sent.toString(), 1, shares.size());
        AnalyticsPayload share = (AnalyticsPayload) shares.get(0);
        assertEquals("perPage", share.attributes.get("format"));
        assertEquals("mail", share.attributes.get("channel"));
        assertEquals("target_selected", share.attributes.get("completion_basis"));
        assertNull(AttemptHolder.current);

        // The chooser returns to the app: the share is no longer pending (ExportCallback kind 0).
        Shadows.shadowOf(app.activity).receiveResult(chooser, android.app.Activity.RESULT_OK, null);
        app.settle();
        assertTrue(!vm.isPendingSave);
    }
}
