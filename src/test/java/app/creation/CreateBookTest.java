package app.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.editor2.CreationRequest;
import app.editor2.CreationStyleUi;
import app.editor2.WorkspaceViewModel;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import templates.CreationStyle;

/** Job 5: from the empty shelf, a new book from two picked photos (staged under filesDir) in an unlocked style. */
@RunWith(RobolectricTestRunner.class)
public class CreateBookTest {
    @Test
    public void twoPickedPhotosBecomeABookOnTheShelf() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        app.click("shelf-create");
        WorkspaceViewModel viewModel = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        assertEquals(Boolean.TRUE, viewModel.savedState.get("flipin.creationPresented"));

        DocumentLibrary library = newBook(app, context);
        assertEquals(1, library.getDocuments().getValue().size());
        String id = library.getDocuments().getValue().get(0).documentId.toString();
        // On the shelf in place of the first-book card, and stored with its place in the shelf order.
        assertTrue(app.dump(), app.shows("shelf-carousel-card-" + id));
        assertTrue(app.dump(), !app.shows("shelf-carousel-card-placeholder"));
        File root = new File(context.getFilesDir(), "Flipin");
        assertTrue(new File(root, id + ".json").isFile());
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(root, "shelf-ordering.json").toPath()), "UTF-8").contains(id));
    }

    /**
     * What the creation sheet does with the picker's result and the chosen style: the photos are staged
     * under filesDir, then the view model makes the book; returns the library once the book is in it.
     */
    public static DocumentLibrary newBook(AppScreen app, Application context) throws Exception {
        WorkspaceViewModel viewModel = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        // The picker's result: two photos the user picked, copied into the creation's staging session.
        List<Uri> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File photo = new File(context.getCacheDir(), "picked-" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(i == 0 ? 0xFF3366AA : 0xFFAA6633);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            picked.add(Uri.fromFile(photo));
        }
        PhotoStagingSession session = new PhotoStagingSession(context, "flow-1");
        Object progress = c1.s_2.A(null);
        StagedPhotos staged = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> StagePhotosKt.stagePhotos(scope, picked, session, (androidx.compose.runtime.MutableState) progress, cont));
        assertEquals(0, staged.getFailedCount());
        assertEquals(2, staged.getUris().size());
        assertTrue(staged.getUris().get(0).getPath().startsWith(new File(context.getFilesDir(), "creation-photo-staging/flow-1").getPath()));

        // The first style the user may use, as the creation sheet lists it.
        DocumentLibrary library = viewModel.getWorkspace().getValue();
        assertNotNull(library);
        EntitlementStore entitlements = new EntitlementStore(context);
        CreationStyle chosen = null;
        for (Object o : library.templatePack.styles) {
            CreationStyle s = (CreationStyle) o;
            if (entitlements.checkEntitlement(s.id.rawValue, s.access, false).unlocked) {
                chosen = s;
                break;
            }
        }
        assertNotNull(chosen);
        final CreationStyleUi style = new CreationStyleUi(chosen.style.name(), chosen.style, chosen.id.rawValue, chosen.title, chosen.blurb,
                chosen.selectionLimit, new ArrayList(), chosen.previewAssetNames, chosen.fullPreviewResource, chosen.fullPreviewExtension,
                chosen.access, chosen.format, chosen.showsNewBadge);
        viewModel.beginPhotoImport(new CreationRequest(style, staged.getUris(), null));
        // The book is made on background threads: wait for it in real time, letting frames pass.
        for (int i = 0; i < 100 && library.getDocuments().getValue().isEmpty(); i++) {
            Thread.sleep(100);
            app.settle();
        }
        app.settle();
        return library;
    }
}
