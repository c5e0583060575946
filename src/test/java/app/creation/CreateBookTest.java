package app.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.editor2.WorkspaceViewModel;
import app.onboarding.DefaultAnalyticsClient;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the empty shelf, the new-book button opens the creation sheet (ZoomSourceContent down);
 * a locked style cannot be chosen, the included one can; photos staged in a sheet that back cancels are dropped with
 * it; two photos come back from the picker, are staged under filesDir and bound into a book on the shelf. A style takes
 * no more photos than it allows. A style's full preview opens from the style step and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateBookTest {
    @Test
    public void twoPickedPhotosBecomeABookOnTheShelf() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        DefaultAnalyticsClient client = TemplateUnlocksTest.consented(app);
        app.click("shelf-create");
        assertTrue(app.dump(), app.shows("creation-sheet"));
        // The style step's primary bar is AnimatedVisibilityContent's: "\u5c31\u5b83\u4e86".
        assertTrue(app.dump(), app.shows("\u5c31\u5b83\u4e86"));
        assertTrue(app.dump(), app.shows("creation-header"));

        // The seven-days style is still locked: the pager moves to it and the header shows it, but its \u5c31\u5b83\u4e86 is off
        // and sends no template event.
        int sent = client.sent().size();
        app.click("creation-style-seven days");
        assertTrue(app.dump(), t2.Screen.dump(app.find("creation-header")).contains("text=\"Seven days\""));
        assertTrue(app.dump(), t2.Screen.dump(app.find("creation-primary")).contains("[disabled]"));
        app.click("creation-primary");
        assertTrue(app.dump(), app.shows("\u67e5\u770b\u66f4\u591a\u793a\u4f8b\u9875"));
        assertEquals(client.sent().toString(), sent, client.sent().size());
        // Classic goes on; two photos staged, the sheet is cancelled by back, and its staging folder goes with it.
        app.click("creation-style-classic");
        app.click("creation-primary");
        app.click("creation-pick-photos");
        pick(app, context, 0, 2);
        waitFor(app, "2/4");
        File staging = new File(context.getFilesDir(), "creation-photo-staging");
        assertEquals(1, staging.list().length);
        app.back();
        assertFalse(app.dump(), app.shows("creation-sheet"));
        for (int i = 0; i < 50 && staging.list().length > 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(0, staging.list().length);
        // Opened again from the shelf by newBook.
        DocumentLibrary library = newBook(app, context);
        assertEquals(1, library.getDocuments().getValue().size());
        String id = library.getDocuments().getValue().get(0).documentId.toString();
        // The sheet has closed; the book is on the shelf and stored with its place in the shelf order.
        assertFalse(app.dump(), app.shows("creation-sheet"));
        assertTrue(app.dump(), app.shows("shelf-carousel-card-" + id));
        File root = new File(context.getFilesDir(), "Flipin");
        assertTrue(new File(root, id + ".json").isFile());
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(root, "shelf-ordering.json").toPath()), "UTF-8").contains(id));
    }

    /**
     * The style step's "more examples" control (\u67e5\u770b\u66f4\u591a\u793a\u4f8b\u9875) opens the full preview of the sheet's
     * style (Classic's, the pack's one full preview) over the sheet: its picture, described by the style's title; the
     * preview's back control, and the system back, close it and leave the sheet on the style step.
     */
    @Test
    public void aStylesFullPreviewOpensAndCloses() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        app.click("shelf-create");
        assertFalse(app.dump(), app.shows("creation-full-preview"));
        app.click("\u67e5\u770b\u66f4\u591a\u793a\u4f8b\u9875");
        app.await("creation-full-preview-image");
        assertTrue(app.dump(), app.shows("creation-full-preview"));
        assertTrue(app.dump(), app.shows("Classic\u5b8c\u6574\u793a\u4f8b"));
        app.back();
        assertFalse(app.dump(), app.shows("creation-full-preview"));
        assertTrue(app.dump(), app.shows("creation-sheet"));
        app.click("\u67e5\u770b\u66f4\u591a\u793a\u4f8b\u9875");
        app.await("creation-full-preview-image");
        app.click("creation-full-preview-back");
        assertFalse(app.dump(), app.shows("creation-full-preview"));
        assertTrue(app.dump(), app.shows("creation-sheet"));
        assertTrue(app.dump(), app.shows("\u5c31\u5b83\u4e86"));
    }

    /**
     * A style takes no more photos than it allows: the picker is asked for the room left (two of Classic's four once two
     * are staged), a longer answer is cut to it, and with the style full the add button is off; the book binds the four.
     */
    @Test
    public void aStyleTakesNoMorePhotosThanItAllows() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        app.click("shelf-create");
        app.click("creation-style-classic");
        app.click("creation-primary");
        app.click("creation-pick-photos");
        assertEquals(4, pick(app, context, 0, 2).getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        waitFor(app, "2/4");
        app.click("creation-pick-photos");
        assertEquals(2, pick(app, context, 2, 3).getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        waitFor(app, "4/4");
        assertTrue(app.dump(), t2.Screen.dump(app.find("creation-pick-photos")).contains("[disabled]"));
        File[] sessions = new File(context.getFilesDir(), "creation-photo-staging").listFiles();
        assertEquals(4, sessions[0].list((dir, name) -> name.endsWith(".jpg")).length);

        DocumentLibrary library = bind(app);
        assertEquals(1, library.getDocuments().getValue().size());
        // Four photos, one a page: two spreads.
        assertEquals(2, library.getDocuments().getValue().get(0).spreads.size());
    }

    /**
     * What a user does from the shelf: opens the creation sheet, chooses the included style, picks two photos (returned the way
     * Android hands back a picker's result; they are staged under filesDir and shown) and binds them; returns the
     * library once the book is in it.
     */
    public static DocumentLibrary newBook(AppScreen app, Application context) throws Exception {
        app.click("shelf-create");
        app.click("creation-style-classic");
        app.click("creation-primary");
        // The footer's secondary button goes back to the style step; the primary leads on again.
        app.click("creation-secondary");
        assertTrue(app.dump(), app.shows("\u5c31\u5b83\u4e86"));
        app.click("creation-primary");
        app.click("creation-pick-photos");

        // The picker returns two photos the way Android hands back a picker's result.
        pick(app, context, 0, 2);
        waitFor(app, "2/4");
        assertTrue(app.dump(), app.shows("\u9009\u597d\u4e86"));
        File[] sessions = new File(context.getFilesDir(), "creation-photo-staging").listFiles();
        assertEquals(1, sessions.length);
        // Both photos are staged as JPEGs in the flow's folder, and the sheet's grid shows each of them.
        String[] staged = sessions[0].list((dir, name) -> name.endsWith(".jpg"));
        assertEquals(2, staged.length);
        for (String name : staged) {
            assertTrue(app.dump(), app.shows(name));
        }

        return bind(app);
    }

    /** The photos step's primary button binds the staged photos; the library once the book is in it. */
    private static DocumentLibrary bind(AppScreen app) throws Exception {
        app.click("creation-primary");
        WorkspaceViewModel viewModel = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = viewModel.getWorkspace().getValue();
        for (int i = 0; i < 100 && library.getDocuments().getValue().isEmpty(); i++) {
            Thread.sleep(100);
            app.settle();
        }
        app.settle();
        return library;
    }

    /**
     * Answers the picker the sheet started with count photos (numbered from first) as Android hands back its result;
     * the request's intent.
     */
    private static Intent pick(AppScreen app, Application context, int first, int count) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        assertNotNull(request);
        Intent result = new Intent();
        ClipData clip = ClipData.newRawUri("photos", photo(context, first));
        for (int i = first + 1; i < first + count; i++) {
            clip.addItem(new ClipData.Item(photo(context, i)));
        }
        result.setClipData(clip);
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        return request.intent;
    }

    /** Waits (the staging copies in real time) until the screen shows what. */
    private static void waitFor(AppScreen app, String what) throws Exception {
        for (int i = 0; i < 50 && !app.shows(what); i++) {
            Thread.sleep(100);
            app.settle();
        }
        assertTrue(app.dump(), app.shows(what));
    }

    private static Uri photo(Application context, int i) throws Exception {
        File photo = new File(context.getCacheDir(), "picked-" + i + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA + i * 0x102030);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(photo);
    }
}
