package app.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.editor2.CreationRequest;
import app.editor2.CreationStyleUi;
import app.editor2.ShelfDestination;
import app.editor2.WorkspaceId;
import app.editor2.WorkspaceViewModel;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import templates.CreationStyle;

/**
 * Two books on the shelf; one is renamed in the carousel, a tap on a card moves the carousel, a tap on the centred
 * card opens its book, both show in the grid, in multi-select
 * the grid's order is changed by dragging one book onto the other, one is deleted, and the other is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class BookshelfTest {
    @Test
    public void renameGridReorderAndMultiSelectDelete() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        // Two books, each bound as the creation sheet hands its photos and style to the view model; a new
        // book opens in its workspace, and back (the root's back action) returns to the shelf.
        newBook(app, vm, library, 1);
        newBook(app, vm, library, 2);
        assertEquals(2, library.getDocuments().getValue().size());
        String a = library.getDocuments().getValue().get(0).documentId.toString();
        String b = library.getDocuments().getValue().get(1).documentId.toString();
        File root = new File(context.getFilesDir(), "Flipin");

        // Rename: tap the caption, type, tap outside the field.
        app.click("shelf-caption-" + a);
        t2.Screen.type(app.find("shelf-rename-input"), "Summer");
        app.settle();
        t2.g0_2 carousel = app.find("shelf-carousel");
        for (t2.g0_2 n : app.root().all()) {
            if (n.children.contains(carousel)) {
                t2.Screen.click(n);
            }
        }
        // The library saves off the main thread: wait in real time, letting frames pass.
        for (int i = 0; i < 50 && !"Summer".equals(label(library, a)); i++) {
            Thread.sleep(100);
            app.settle();
        }
        assertTrue(app.dump(), app.shows("Summer, 点按重命名"));
        assertTrue(read(new File(root, a + ".json")).contains("Summer"));

        // Carousel: a tap on the other card brings it to the centre (ShelfRefreshAction and its
        // LayoutJob); a tap on the first brings that back.
        app.click("shelf-carousel-card-" + b);
        app.settle();
        assertTrue(app.dump(), app.shows("第 2 本，共 2 本"));
        app.click("shelf-carousel-card-" + a);
        app.settle();
        assertTrue(app.dump(), app.shows("第 1 本，共 2 本"));
        // A tap on the centred card opens its book: the root shows the book's workspace; back returns to the shelf.
        app.click("shelf-carousel-card-" + a);
        app.settle();
        assertEquals(new WorkspaceId(java.util.UUID.fromString(a)), vm.getDestination().getValue());
        assertTrue(app.dump(), app.shows("workspace-cover-title"));
        app.back();
        assertEquals(ShelfDestination.INSTANCE, vm.getDestination().getValue());

        // Grid: both books are grid cells.
        app.click("网格视图");
        assertTrue(app.dump(), app.shows("shelf-grid"));
        assertFalse(app.dump(), app.shows("shelf-carousel"));
        String dump = app.dump();
        assertTrue(dump, dump.indexOf("shelf-grid-book-" + a) >= 0 && dump.indexOf("shelf-grid-book-" + b) >= 0);

        // Long press, 多选: the grid selects, and books can be dragged. Reorder: drag the second grid book onto the
        // first (pressing its lower part: the grid takes no drag in its top 112 dp); the drop commits the new order.
        t2.Screen.longClick(app.find("shelf-grid-book-" + a));
        app.settle();
        app.click("shelf-menu-select");
        String second = library.getDocuments().getValue().get(0).documentId.toString();
        String first = second.equals(a) ? b : a;
        t2.Screen.drag(app.find("shelf-grid-book-" + first), app.find("shelf-grid-book-" + second), 0.5f, 0.95f, app::settle);
        File orderFile = new File(root, "shelf-ordering.json");
        for (int i = 0; i < 50 && read(orderFile).indexOf(first) > read(orderFile).indexOf(second); i++) {
            Thread.sleep(100);
            app.settle();
        }
        app.settle();
        assertEquals(first, library.getDocuments().getValue().get(0).documentId.toString());
        dump = app.dump();
        assertTrue(dump, dump.indexOf("shelf-grid-book-" + first) < dump.indexOf("shelf-grid-book-" + second));
        String ordering = read(orderFile);
        assertTrue(ordering, ordering.indexOf(first) >= 0 && ordering.indexOf(first) < ordering.indexOf(second));

        // Multi-select delete: delete the selection (enabled: one book stays), confirm.
        app.click("shelf-selection-delete");
        app.click("shelf-delete-confirm-confirm");
        for (int i = 0; i < 50 && library.getDocuments().getValue().size() > 1; i++) {
            Thread.sleep(100);
            app.settle();
        }
        app.settle();
        assertEquals(1, library.getDocuments().getValue().size());
        assertFalse(app.dump(), app.shows("shelf-grid-book-" + a));
        assertTrue(app.dump(), app.shows("shelf-grid-book-" + b));
        assertFalse(new File(root, a + ".json").exists());
        assertFalse(read(new File(root, "shelf-ordering.json")).contains(a));

        // Open: the shelf is still selecting after the delete; a tap ends that, the next takes the root to
        // the book's workspace.
        app.click("shelf-grid-book-" + b);
        for (int i = 0; i < 20 && app.shows("shelf-selection-delete"); i++) {
            Thread.sleep(100);
            app.settle();
        }
        assertFalse(app.dump(), app.shows("shelf-selection-delete"));
        app.click("shelf-grid-book-" + b);
        assertEquals(new WorkspaceId(java.util.UUID.fromString(b)), vm.getDestination().getValue());
    }

    /**
     * The shelf's first tip: on a first run the tip at the new-book button waits while the onboarding or the privacy terms are
     * over the shelf; on the bare shelf it shows once the shelf is laid out and is kept as shown; a touch on the shelf hides
     * it, and the next start does not show it again.
     */
    @Test
    public void firstBookTipShowsOnceOnTheEmptyShelf() throws Exception {
        SharedPreferences tips = RuntimeEnvironment.getApplication().getSharedPreferences("flipin_tips", 0);
        AppScreen app = AppScreen.start();
        layout(app);
        assertFalse(app.dump(), app.shows("create-first-book-tip"));
        for (int i = 0; i < 12 && !app.shows("开始做书!"); i++) {
            app.click("onboarding-next");
        }
        app.click("onboarding-next");
        app.drawFrame();
        layout(app);
        assertTrue(app.dump(), app.shows("privacy-dialog"));
        assertFalse(app.dump(), app.shows("create-first-book-tip"));
        assertFalse(tips.contains("create_first_book_shown_v1"));
        app.click("privacy-agree");
        app.drawFrame();
        layout(app);
        assertTrue(app.dump(), app.shows("create-first-book-tip"));
        assertTrue(tips.getBoolean("create_first_book_shown_v1", false));
        // A touch on the shelf (its page indicator) hides it.
        t2.Screen.drag(app.find("shelf-page-indicator"), app.find("shelf-page-indicator"), 0.5f, 0.5f, app::settle);
        assertFalse(app.dump(), app.shows("create-first-book-tip"));

        AppScreen again = AppScreen.start();
        again.drawFrame();
        layout(again);
        assertTrue(again.dump(), again.shows("shelf-create"));
        assertFalse(again.dump(), again.shows("create-first-book-tip"));
    }

    /** The shelf's carousel: each book opens from it, not only the first: a tap brings a side book to the centre, the next opens it. */
    @Test
    public void carouselOpensTheSecondAndThirdBooks() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        List<String> ids = threeBooks(app, vm);
        for (int i = 1; i <= 2; i++) {
            app.click("shelf-carousel-card-" + ids.get(i));
            assertTrue(app.dump(), app.shows("第 " + (i + 1) + " 本，共 3 本"));
            app.click("shelf-carousel-card-" + ids.get(i));
            assertEquals(new WorkspaceId(java.util.UUID.fromString(ids.get(i))), vm.getDestination().getValue());
            app.back();
        }
    }

    /**
     * The shelf's carousel by drags: from the start, a short drag to the left (a finger's quick flick) settles the carousel on
     * the next book through the carousel's snap fling, and a tap opens it; so for the second book, then the third. A
     * longer flick goes on past the nearest book.
     */
    @Test
    public void carouselDragsToTheSecondAndThirdBooks() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        List<String> ids = threeBooks(app, vm);
        float density = app.activity.getResources().getDisplayMetrics().density;
        for (int i = 1; i <= 2; i++) {
            assertTrue(app.dump(), app.shows("第 " + i + " 本，共 3 本"));
            t2.Screen.swipe(app.find("shelf-carousel"), 0.5f, 0.5f, -80 * density, 0f, app::settle);
            assertTrue(app.dump(), app.shows("第 " + (i + 1) + " 本，共 3 本"));
            app.click("shelf-carousel-card-" + ids.get(i));
            assertEquals(new WorkspaceId(java.util.UUID.fromString(ids.get(i))), vm.getDestination().getValue());
            app.back();
        }
        // Back on the third book, a longer quick flick to the right is carried on by the fling's decay past the second
        // book, and rests on the first.
        assertTrue(app.dump(), app.shows("第 3 本，共 3 本"));
        t2.Screen.swipe(app.find("shelf-carousel"), 0.5f, 0.5f, 160 * density, 0f, app::settle);
        assertTrue(app.dump(), app.shows("第 1 本，共 3 本"));
    }

    /** The renderer's layout pass (the Compose stand-in lays out only when asked): positioned nodes report their bounds. */
    private static void layout(AppScreen app) {
        t2.Screen.place(app.root());
        app.settle();
    }

    /** Three books made from the shelf by taps; their ids in the shelf's order. */
    private static List<String> threeBooks(AppScreen app, WorkspaceViewModel vm) throws Exception {
        DocumentLibrary library = vm.getWorkspace().getValue();
        for (int count = 1; count <= 3; count++) {
            newBook(app, vm, library, count);
        }
        List<String> ids = new ArrayList<>();
        for (app.cover.ZineDocument d : library.getDocuments().getValue()) {
            ids.add(d.documentId.toString());
        }
        return ids;
    }

    private static void newBook(AppScreen app, WorkspaceViewModel vm, DocumentLibrary library, int count) throws Exception {
        app.beginBook(vm, library, 2);
        for (int i = 0; i < 100 && library.getDocuments().getValue().size() < count; i++) {
            Thread.sleep(100);
            app.settle();
        }
        app.back();
    }

    private static String label(DocumentLibrary library, String id) {
        for (app.cover.ZineDocument d : library.getDocuments().getValue()) {
            if (d.documentId.toString().equals(id)) {
                return d.label;
            }
        }
        return null;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
