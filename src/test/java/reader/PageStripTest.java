package reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.DocumentCodec;
import app.cover.Spread;
import app.cover.ZineDocument;
import app.editor2.WorkspaceViewModel;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import templates.InsertKind;

/**
 * A book bound from four photos (two spreads) is opened in the reader; on its page strip a spread is added,
 * copied and deleted (confirmed), and inserts are added from the reader's insert sheet up to the book's limit of five (the sixth
 * refused, its notice shown); then, on the reader's
 * strip, a spread's pages are swapped (its action bar) and a spread is moved one later (its custom action, which also
 * dismisses the strip tip for good); the stored book holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class PageStripTest {
    @Test
    public void pageStripEditsAreStored() throws Exception {
        AppScreen app = AppScreen.returning();
        // The root's view model, from the activity's store as the root composable takes it.
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        assertNotNull(library);

        // The book, bound as the creation flow binds it: four photos of the first style.
        app.beginBook(vm, library, 4);
        ZineDocument book = awaitDocument(app, library, null, 2);
        UUID id = book.documentId;

        // Opened in the reader.
        app.openBook(id);
        app.openReader();
        app.settle();
        assertTrue(app.dump(), app.shows("book:" + id));

        // On the strip: add (after the shown spread 0; the reader goes to it once it is in place), then the new
        // spread's actions: copy it (the reader goes to the copy), then its actions again: delete it (confirmed).
        app.click("page-strip-add");
        book = awaitDocument(app, library, id, 3);
        await(app, "reader-index-1");
        app.click("page-strip-1"); // the spread shown: its actions
        app.click("page-strip-duplicate");
        book = awaitDocument(app, library, id, 4);
        assertEquals(book.spreads.get(1).left.getSlots().size(), book.spreads.get(2).left.getSlots().size());
        await(app, "reader-index-2");
        app.click("page-strip-1"); // selects it
        app.click("page-strip-1"); // shows its actions
        app.click("page-strip-delete-action");
        app.click("page-strip-delete-confirm");
        book = awaitDocument(app, library, id, 3);
        // The user waits for the strip to show the book without it (the reader has the new book) before the next tap.
        for (int i = 0; i < 100 && app.shows("page-strip-3"); i++) {
            app.settle();
            Thread.sleep(50);
        }

        // Inserts on the first spread, from its insert sheet (a tap on its page, the first spread
        // shown): its first kind added up to five; the sixth is refused with the limit's notice and the book keeps five.
        app.click("page-strip-0");
        await(app, "reader-index-0"); // its leaf turns back first
        app.click("reader-page-left");
        String kind = ((InsertKind) library.templatePack.entries.get(0)).title;
        for (int i = 0; i < 6; i++) {
            app.click(kind);
            if (i < 5) awaitInserts(app, library, id, i + 1);
        }
        for (int i = 0; i < 20 && !app.shows("每本书最多添加 5 个插页"); i++) {
            app.settle();
            Thread.sleep(50);
        }
        assertTrue(app.dump(), app.shows("每本书最多添加 5 个插页"));
        book = awaitDocument(app, library, id, 3);
        assertEquals(5, book.spreads.get(0).inserts.size());
        app.back(); // the sheet closes
        assertTrue(app.dump(), app.shows("reader-screen") && !app.shows("insert-panel"));

        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(3, stored.spreads.size());
        assertEquals(5, stored.spreads.get(0).inserts.size());

        // On the reader's strip: the third spread's actions, its pages swapped.
        app.settle();
        Spread third = book.spreads.get(2);
        app.click("page-strip-2"); // selects it
        app.click("page-strip-2"); // shows its actions
        app.click("page-strip-swap");
        book = awaitSpread(app, library, id, 2, s -> s.left.getSlots().equals(third.right.getSlots()) && s.right.getSlots().equals(third.left.getSlots()));
        // The second spread moved one later (its custom action): the strip tip is dismissed for good.
        UUID second = book.spreads.get(1).id;
        for (b3.f_2 action : (List<b3.f_2>) app.find("page-strip-1").semantics().get(b3.n_2.CustomActions)) {
            if (action.a.equals("向后移动")) ((kotlin.jvm.functions.Function0<?>) action.b).invoke();
        }
        book = awaitSpread(app, library, id, 2, s -> s.id.equals(second));
        assertEquals(third.id, book.spreads.get(1).id);
        assertTrue(app.activity.getSharedPreferences("flipin_tips", 0).getBoolean("page_strip_tip_shown_v1", false));
        stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(second, stored.spreads.get(2).id);
        assertEquals(third.right.getSlots(), stored.spreads.get(1).left.getSlots());
    }

    /**
     * The strip's drag: on the reader's strip of a two-spread book, the second spread's thumbnail is dragged
     * onto the first; the drop moves it to the front, on screen (the strip's order) and in the stored book.
     */
    @Test
    public void dragReordersSpreads() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        ZineDocument book = readerOfNewBook(app, vm, library);
        UUID id = book.documentId;
        UUID first = book.spreads.get(0).id, second = book.spreads.get(1).id;

        t2.Screen.drag(app.find("page-strip-1"), app.find("page-strip-0"), 0.5f, 0.5f, app::settle);
        book = awaitSpread(app, library, id, 0, s -> s.id.equals(second));
        assertEquals(first, book.spreads.get(1).id);
        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(second, stored.spreads.get(0).id);
        assertEquals(first, stored.spreads.get(1).id);
    }

    /**
     * The strip's + once the book has grown in the same visit: each add puts the new spread right after the spread shown
     * and the reader shows it; a duplicate leaves the copy highlighted on the strip (one tap opens its actions); back
     * closes the strip's delete dialog first, and the book keeps the spread.
     */
    @Test
    public void addFollowsTheSpreadShown() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        ZineDocument book = readerOfNewBook(app, vm, library);
        UUID id = book.documentId;
        app.click("page-strip-1"); // turned to the second spread
        for (int shown = 1; shown < 3; shown++) {
            await(app, "第 " + (shown + 1) + " 个跨页，共 " + book.spreads.size() + " 个");
            await(app, "page-strip-" + (book.spreads.size() - 1)); // the user waits for the strip of the book shown
            List<Spread> before = book.spreads;
            app.click("page-strip-add");
            book = awaitDocument(app, library, id, before.size() + 1);
            assertFalse("added after " + shown, before.contains(book.spreads.get(shown + 1)));
        }
        await(app, "第 4 个跨页，共 4 个");
        await(app, "page-strip-3");
        app.click("page-strip-3"); // the spread shown, highlighted: its actions
        app.click("page-strip-duplicate");
        book = awaitDocument(app, library, id, 5);
        await(app, "第 5 个跨页，共 5 个");
        await(app, "page-strip-4");
        app.click("page-strip-4"); // the copy, highlighted: its actions
        app.click("page-strip-delete-action");
        assertTrue(app.dump(), app.shows("page-strip-delete"));
        app.back();
        assertTrue(app.dump(), app.shows("reader-screen") && !app.shows("page-strip-delete"));
        assertEquals(5, awaitDocument(app, library, id, 5).spreads.size());
    }

    private static ZineDocument awaitSpread(AppScreen app, DocumentLibrary library, UUID id, int index,
            java.util.function.Predicate<Spread> test) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (ZineDocument d : library.getDocuments().getValue()) {
                if (d.documentId.equals(id) && test.test(d.spreads.get(index))) return d;
            }
            app.settle();
            Thread.sleep(50);
        }
        throw new AssertionError("spread " + index + " not as expected: " + app.dump());
    }

    private static void awaitInserts(AppScreen app, DocumentLibrary library, UUID id, int inserts) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (ZineDocument d : library.getDocuments().getValue()) {
                if (d.documentId.equals(id) && d.spreads.get(0).inserts.size() == inserts) return;
            }
            app.settle();
            Thread.sleep(50);
        }
        throw new AssertionError("no " + inserts + " inserts");
    }

    /**
     * The strip's first-use tip: the reader shows it over the strip, again when opened again until it is
     * dismissed; a tap on it dismisses it, for good (kept in flipin_tips), so the reader opened again shows none.
     */
    @Test
    public void firstUseTipShowsUntilDismissed() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        readerOfNewBook(app, vm, vm.getWorkspace().getValue());
        assertTrue(app.dump(), app.shows("page-strip-first-use-tip"));

        // Back to the book and into the reader again: the tip is still there.
        app.back();
        app.openReader();
        app.settle();
        assertTrue(app.dump(), app.shows("page-strip-first-use-tip"));

        app.click("page-strip-first-use-tip");
        assertFalse(app.dump(), app.shows("page-strip-first-use-tip"));
        assertTrue(app.activity.getSharedPreferences("flipin_tips", 0).getBoolean("page_strip_tip_shown_v1", false));
        app.back();
        app.openReader();
        app.settle();
        assertTrue(app.dump(), app.shows("reader-screen"));
        assertFalse(app.shows("page-strip-first-use-tip"));
    }

    /**
     * The action bar follows the spread tapped: with the bar up for the first spread, a tap on the second shows
     * that spread and closes the bar; the second spread's own swap swaps its pages and leaves the first as it was.
     */
    @Test
    public void swapActsOnTheSpreadShown() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        ZineDocument book = readerOfNewBook(app, vm, library);
        UUID id = book.documentId;
        Spread first = book.spreads.get(0), second = book.spreads.get(1);

        app.click("page-strip-0"); // the spread shown: its actions
        assertTrue(app.dump(), app.shows("page-strip-swap"));
        app.click("page-strip-1"); // another spread: shown, the bar closed
        await(app, "reader-index-1");
        assertFalse(app.dump(), app.shows("page-strip-swap"));
        app.click("page-strip-1"); // its actions
        app.click("page-strip-swap");
        book = awaitSpread(app, library, id, 1, s -> s.left.getSlots().equals(second.right.getSlots()) && s.right.getSlots().equals(second.left.getSlots()));
        assertEquals(first.left.getSlots(), book.spreads.get(0).left.getSlots());
        assertEquals(first.right.getSlots(), book.spreads.get(0).right.getSlots());
        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(second.right.getSlots(), stored.spreads.get(1).left.getSlots());
        assertEquals(first.left.getSlots(), stored.spreads.get(0).left.getSlots());
    }

    /** A book of two spreads made from the shelf by taps (four photos), opened in the reader. */
    private static ZineDocument readerOfNewBook(AppScreen app, WorkspaceViewModel vm, DocumentLibrary library) throws Exception {
        app.beginBook(vm, library, 4);
        ZineDocument book = awaitDocument(app, library, null, 2);
        app.openBook(book.documentId);
        app.openReader();
        app.settle();
        return book;
    }

    /** Waits (the page rasters are drawn on the render threads) until the screen shows what. */
    private static void await(AppScreen app, String what) throws InterruptedException {
        for (int i = 0; i < 100 && !app.shows(what); i++) {
            app.settle();
            Thread.sleep(50);
        }
        assertTrue(app.dump(), app.shows(what));
    }

    private static ZineDocument awaitDocument(AppScreen app, DocumentLibrary library, UUID id, int spreads) {
        for (int i = 0; i < 100; i++) {
            for (ZineDocument d : library.getDocuments().getValue()) {
                if ((id == null || d.documentId.equals(id)) && d.spreads.size() == spreads) return d;
            }
            app.settle();
            try {
                Thread.sleep(50); // the photos are read and the book written on the IO threads
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no book of " + spreads + " spreads: " + library.getDocuments().getValue());
    }
}
