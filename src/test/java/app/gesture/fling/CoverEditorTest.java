package app.gesture.fling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.DocumentCodec;
import app.cover.HexColor;
import app.cover.ZineDocument;
import app.editor2.CreationRequest;
import app.editor2.CreationStyleUi;
import app.editor2.WorkspaceId;
import app.editor2.WorkspaceViewModel;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8 (cover editor): a book bound from two photos is opened in its workspace, whose cover panel shows under the
 * cover; a darker swatch of the palette is clicked and a new title typed into the title field (the panel's edits go
 * through FieldUpdater to the workspace's DocumentUpdateLambda); the panel and the stored book show both, with the
 * white text colour that reads on the dark cover. Then the background tab's dark option becomes the book's backdrop.
 */
@RunWith(RobolectricTestRunner.class)
public class CoverEditorTest {
    @Test
    public void coverColourAndTitleAreStored() throws Exception {
        AppScreen app = AppScreen.start();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        assertNotNull(library);

        app.beginBook(vm, library, 2);
        ZineDocument book = await(app, library, null, d -> !d.spreads.isEmpty());
        UUID id = book.documentId;

        // The book's workspace: its cover panel under the cover.
        vm.onDestinationChanged(new WorkspaceId(id));
        app.settle();
        assertTrue(app.dump(), app.shows("book:" + id));
        assertTrue(app.dump(), app.shows("workspace-cover-title"));

        // A darker cover colour from the palette, then a new title typed into the title field.
        app.click("workspace-cover-color-1");
        t2.Screen.type(app.find("workspace-cover-title"), "夏天 Summer");
        app.settle();
        HexColor dark = new HexColor("#2B2B2B");
        ZineDocument shown = await(app, library, id, d -> "夏天 Summer".equals(d.cover.title) && dark.equals(d.cover.color));
        // The text turns white on the dark cover.
        assertEquals(HexColor.WHITE, shown.cover.textColor);
        // The panel shows the stored cover: the dark swatch and the white text colour chosen, the new title.
        app.settle();
        String screen = app.dump();
        assertTrue(screen, screen.contains("tag=\"workspace-cover-color-1\" desc=\"#2B2B2B\" [clickable] [selected]"));
        assertTrue(screen, screen.contains("tag=\"workspace-cover-text-color-0\" desc=\"#FFFFFF\" [clickable] [selected]"));
        assertTrue(screen, screen.contains("text=\"夏天 Summer\" tag=\"workspace-cover-title\""));
        // The background tab: the book's backdrop becomes the dark option.
        app.click("workspace-tab-background");
        app.click("workspace-background-option-1");
        ZineDocument backed = await(app, library, id, d -> new app.cover.ColorBackground(dark).equals(d.backdrop));
        assertTrue(app.dump(), app.shows("workspace-background"));

        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals("夏天 Summer", stored.cover.title);
        assertEquals(dark, stored.cover.color);
        assertEquals(HexColor.WHITE, stored.cover.textColor);
        assertEquals(backed.backdrop, stored.backdrop);
    }

    private static ZineDocument await(AppScreen app, DocumentLibrary library, UUID id, Predicate<ZineDocument> test) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (ZineDocument d : library.getDocuments().getValue()) {
                if ((id == null || d.documentId.equals(id)) && test.test(d)) return d;
            }
            app.settle();
            Thread.sleep(50); // the library's reads and writes run on the IO dispatcher's threads
        }
        throw new AssertionError("no such book: " + library.getDocuments().getValue() + " error: " + library.getErrorState().getValue());
    }
}
