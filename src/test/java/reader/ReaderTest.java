package reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.DocumentCodec;
import app.cover.Side;
import app.cover.ZineDocument;
import app.editor2.EditorId;
import app.editor2.ExportTarget;
import app.editor2.WorkspaceViewModel;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import templates.InsertKind;

/**
 * A book of two spreads, the first with an insert, opened in the reader turns forward through the first spread's
 * insert to the second spread (the leaf turning over frame by frame between them), refuses to turn past the last position, and turns back to the first, which refuses to
 * turn back (the shown spread and the position read out follow); reading changes nothing stored. The insert's front
 * face, opened from the reader's insert sheet, opens in the editor on the first spread.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    @Test
    public void turnsForwardAndBack() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        app.beginBook(vm, library, 4);
        UUID id = awaitBook(app, library).documentId;
        // An insert on the first spread, from the reader's insert sheet (a tap on its page): the reader turns through it
        // after that spread (positions: spread 0, its insert, spread 1).
        app.openBook(id);
        app.openReader();
        app.click("reader-page-left");
        app.click(((InsertKind) library.templatePack.entries.get(0)).title);
        for (int i = 0; i < 100 && library.document(id).spreads.get(0).inserts.isEmpty(); i++) {
            app.settle();
            Thread.sleep(50);
        }
        app.back(); // the sheet closes
        assertTrue(app.dump(), app.shows("reader-screen"));
        assertTrue(app.dump(), app.shows("reader-position-0"));
        assertTrue(app.shows("第 1 个跨页，共 3 个"));

        app.click("下一跨页"); // the first spread's insert turns over onto it
        await(app, "reader-index-1");
        assertTrue(app.shows("reader-position-1"));
        // The leaf turns over (its pages are rendered first, on the render threads), frame by frame: mid-turn the
        // position still shows under the turning leaf; once it has settled the second spread shows.
        t2.Screen.click(app.find("下一跨页"));
        float progress = -1;
        for (int i = 0; i < 4000 && progress < 0; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (app.shows("reader-turn-leaf")) {
                progress = Float.parseFloat((String) app.find("reader-turn-leaf").semantics().get(b3.w_2.StateDescription));
            } else {
                Thread.sleep(2);
            }
        }
        assertTrue(app.dump(), progress >= 0 && progress < 1);
        assertTrue(app.shows("reader-position-1"));
        await(app, "reader-position-2");
        assertFalse(app.shows("reader-turn-leaf"));
        assertTrue(app.shows("第 3 个跨页，共 3 个"));
        app.click("下一跨页"); // the last position: no turn
        assertTrue(app.shows("reader-position-2") && !app.shows("reader-turn-leaf"));
        app.click("上一跨页"); // turns back to the first spread's insert
        await(app, "reader-position-1");
        app.click("上一跨页");
        await(app, "reader-position-0");
        assertTrue(app.shows("reader-index-0"));
        app.click("上一跨页"); // the first position: no turn
        assertTrue(app.shows("reader-index-0") && !app.shows("reader-turn-leaf"));

        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(2, stored.spreads.size());
        assertEquals(1, stored.spreads.get(0).inserts.size());

        // Back leaves the reader for the book's workspace.
        app.back();
        assertEquals(new app.editor2.WorkspaceId(id), vm.getDestination().getValue());
        assertTrue(app.dump(), app.shows("workspace-bar") && !app.shows("reader-screen"));

        // The insert's front face, opened from the sheet, opens in the editor on the insert's spread (the first).
        app.openReader();
        app.click("reader-page-left");
        app.click("编辑正面");
        app.await("editor-page:0:right");
        assertEquals(app.dump(), new EditorId(id, 0, Side.Right), vm.getDestination().getValue());
    }

    /**
     * Turning by swipes: in the reader of a two-spread book, a swipe to the left turns the leaf with the finger
     * (the slide's leaf shows mid-swipe) and, released, settles it on the second spread; a swipe to the right turns
     * back; a short swipe springs back onto the spread it started from. The position bar follows each turn.
     */
    @Test
    public void swipesTurnForwardAndBack() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        UUID id = readerOfNewBook(app, vm);
        assertTrue(app.dump(), app.shows("reader-position-0"));
        assertTrue(app.shows("第 1 个跨页，共 2 个"));

        // A swipe to the left, released past the threshold, turns the leaf over onto the next spread (its pages are
        // rendered first, then the leaf settles).
        t2.Screen.swipe(app.find("reader-position-0"), 0.8f, 0.5f, -400f, 0f, app::settle);
        await(app, "reader-position-1");
        assertTrue(app.shows("第 2 个跨页，共 2 个"));
        assertFalse(app.shows("reader-slide-leaf") || app.shows("reader-turn-leaf"));

        // A short swipe to the right lifts the leaf a little and springs back: the reader stays on the second spread.
        boolean[] lifted = {false};
        t2.Screen.swipe(app.find("reader-position-1"), 0.5f, 0.5f, 30f, 0f, () -> {
            app.settle();
            lifted[0] |= app.shows("reader-slide-leaf");
        });
        assertTrue(lifted[0]);
        for (int i = 0; i < 20; i++) {
            app.settle();
            Thread.sleep(20);
        }
        assertTrue(app.dump(), app.shows("reader-position-1") && app.shows("第 2 个跨页，共 2 个"));
        assertFalse(app.shows("reader-slide-leaf") || app.shows("reader-turn-leaf"));

        // A swipe to the right turns back: with both spreads' pages ready the leaf follows the finger (shown mid-swipe
        // at the finger's share of the page), and released it settles on the first spread.
        float[] seen = {-1};
        t2.Screen.swipe(app.find("reader-position-1"), 0.3f, 0.5f, 400f, 0f, () -> {
            app.settle();
            if (seen[0] < 0 && app.shows("reader-slide-leaf")) {
                seen[0] = Float.parseFloat((String) app.find("reader-slide-leaf").semantics().get(b3.w_2.StateDescription));
            }
        });
        await(app, "reader-position-0");
        assertTrue(app.dump(), seen[0] > 0 && seen[0] < 1);
        assertTrue(app.shows("第 1 个跨页，共 2 个"));
        assertFalse(app.shows("reader-slide-leaf") || app.shows("reader-turn-leaf"));

        // On the first spread a swipe to the right closes the book's cover: back to the book's workspace.
        t2.Screen.swipe(app.find("reader-position-0"), 0.3f, 0.5f, 400f, 0f, app::settle);
        for (int i = 0; i < 50 && app.shows("reader-screen"); i++) {
            app.settle();
            Thread.sleep(20);
        }
        assertEquals(new app.editor2.WorkspaceId(id), vm.getDestination().getValue());
        assertTrue(app.dump(), app.shows("workspace-bar") && !app.shows("reader-screen"));
    }

    /**
     * The book's panes in the reader: the book toolbar's preview opens them (the toolbar, the reader's title and
     * its strip go, the page stays); a tap beside the page closes them; the title's enter opens them again, and a tap on
     * a page then opens that page in the editor, the panes closed (back in the reader the toolbar shows again).
     */
    @Test
    public void panesShowThePageToChooseOne() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        UUID id = readerOfNewBook(app, vm);
        assertTrue(app.dump(), app.shows("reader-toolbar") && app.shows("reader-exit") && app.shows("page-strip-0"));

        app.click("reader-preview");
        assertTrue(app.dump(), app.shows("reader-position-0"));
        assertFalse(app.dump(), app.shows("reader-toolbar") || app.shows("reader-exit") || app.shows("page-strip-0"));
        // A tap above the page, beside it.
        t2.Screen.swipe(app.find("reader-position-0"), 0.5f, 0.03f, 0f, 0f, app::settle);
        app.settle();
        assertTrue(app.dump(), app.shows("reader-toolbar") && app.shows("reader-exit") && app.shows("page-strip-0"));

        app.click("reader-enter");
        assertFalse(app.dump(), app.shows("reader-toolbar") || app.shows("page-strip-0"));
        app.click("reader-page-right");
        assertEquals(new EditorId(id, 0, Side.Right), vm.getDestination().getValue());
        assertTrue(app.dump(), app.shows("editor-page:0:right"));
        app.back();
        for (int i = 0; i < 5 && !app.shows("workspace-bar"); i++) app.settle();
        app.openReader();
        app.settle();
        assertTrue(app.dump(), app.shows("reader-toolbar") && app.shows("page-strip-0"));
    }

    /**
     * The spread shown is the book's: turned to the second spread, the reader's export (the book toolbar's, and
     * the title's for the spread shown) starts from it, and the reader opened again from the workspace opens on it.
     */
    @Test
    public void theSpreadShownIsTheBooks() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        UUID id = readerOfNewBook(app, vm);
        app.click("下一跨页");
        await(app, "reader-position-1");
        app.settle();

        app.click("reader-export");
        assertTrue(app.dump(), app.shows("export-sheet"));
        assertEquals(new ExportTarget(id, 1, Side.Left), vm.getExportTarget().getValue());
        app.click("export-sheet-close");
        app.click("reader-export-spread");
        assertTrue(app.dump(), app.shows("export-sheet"));
        assertEquals(new ExportTarget(id, 1, Side.Left), vm.getExportTarget().getValue());
        app.click("export-sheet-close");

        app.back();
        assertTrue(app.dump(), app.shows("workspace-bar") && !app.shows("reader-screen"));
        app.openReader();
        app.settle();
        assertTrue(app.dump(), app.shows("reader-position-1") && app.shows("第 2 个跨页，共 2 个"));
    }

    /**
     * With the system's animations off (animator duration scale 0): a swipe released (its leaf follows the finger)
     * and the position bar's buttons step from spread to spread at once, no leaf turning over; turned on again while
     * reading, the leaves turn again.
     */
    @Test
    public void reducedMotionStepsWithoutLeaves() throws Exception {
        AppScreen app = AppScreen.returning();
        android.content.ContentResolver resolver = app.activity.getContentResolver();
        android.provider.Settings.Global.putFloat(resolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        readerOfNewBook(app, vm);
        assertTrue(app.dump(), app.shows("reader-position-0"));

        boolean[] leaf = {false};
        t2.Screen.swipe(app.find("reader-position-0"), 0.8f, 0.5f, -400f, 0f, () -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            leaf[0] |= app.shows("reader-turn-leaf");
        });
        for (int i = 0; i < 2000 && !app.shows("reader-position-1"); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            leaf[0] |= app.shows("reader-turn-leaf");
            if (i % 10 == 0) Thread.sleep(5);
        }
        assertTrue(app.dump(), app.shows("reader-position-1") && app.shows("第 2 个跨页，共 2 个"));
        assertFalse(leaf[0]);
        t2.Screen.click(app.find("上一跨页"));
        ShadowLooper.idleMainLooper();
        assertTrue(app.dump(), app.shows("reader-position-0") && !app.shows("reader-turn-leaf"));

        // Animations on again (the system tells the observers of the setting): the next step turns a leaf.
        android.provider.Settings.Global.putFloat(resolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        resolver.notifyChange(android.provider.Settings.Global.getUriFor(android.provider.Settings.Global.ANIMATOR_DURATION_SCALE), null);
        app.settle();
        t2.Screen.click(app.find("下一跨页"));
        for (int i = 0; i < 4000 && !leaf[0] && !app.shows("reader-position-1"); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            leaf[0] |= app.shows("reader-turn-leaf");
        }
        assertTrue(app.dump(), leaf[0]);
    }

    /** A book of two spreads made from the shelf by taps (four photos), opened in the reader; its id. */
    private static UUID readerOfNewBook(AppScreen app, WorkspaceViewModel vm) throws Exception {
        DocumentLibrary library = vm.getWorkspace().getValue();
        app.beginBook(vm, library, 4);
        UUID id = awaitBook(app, library).documentId;
        app.openBook(id);
        app.openReader();
        app.settle();
        return id;
    }

    /** Waits (the page rasters are drawn on the render threads) until the screen shows what. */
    private static void await(AppScreen app, String what) throws InterruptedException {
        for (int i = 0; i < 100 && !app.shows(what); i++) {
            app.settle();
            Thread.sleep(50);
        }
        assertTrue(app.dump(), app.shows(what));
    }

    private static ZineDocument awaitBook(AppScreen app, DocumentLibrary library) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (ZineDocument d : library.getDocuments().getValue()) {
                if (d.spreads.size() == 2) return d;
            }
            app.settle();
            Thread.sleep(50); // the photos are read and the book written on the IO threads
        }
        throw new AssertionError("no book: " + library.getDocuments().getValue());
    }
}
