package app.editor2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.DocumentCodec;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.Side;
import app.cover.ZineDocument;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import com.quavevik.flipin.ShadowFileImageDecoder;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * On an arm64 phone, a book bound from two photos is opened in the editor and its first page's subjects are
 * cut out as the user taps the editor's one-tap cut-out button (ReaderTaskAction kind 1: CutoutSuspendLambda as the view model's lazy
 * pending job). Each photo goes through CutoutSegmenter to EngineLoader's engine load; the pinned XHSNN engine is not
 * on this machine, so the load fails: the user reads the component-load message, the stored page keeps its photos
 * and gains no cut-out, nothing is staged, no temporary photo is left and the progress is cleared. The message is the
 * view model's, shown on screen by the root's notice host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFileImageDecoder.class)
public class CutoutTest {
    @Test
    public void pageCutoutEndsAtTheEngineLoadAndKeepsThePhotos() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a"});
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        assertNotNull(library);
        ZineDocument book = bindBook(app, vm, library);
        int photos = photos(book.spreads.get(0).left);

        app.openBook(book.documentId);
        app.openPage(0, "left");
        app.settle();
        assertTrue(app.dump(), app.shows("editor-page:0:left"));

        // The cut-out button (ReaderTaskAction kind 1: a lazy job kept as the pending job, then started).
        assertTrue(app.dump(), app.shows("\u4e00\u952e\u62a0\u56fe"));
        app.click("editor-cutout");
        // The view model's message, shown by the root's notice host.
        String message = "抠图组件加载失败，请重试，已保留原图";
        for (int i = 0; i < 240 && !app.shows(message); i++) {
            app.settle();
            Thread.sleep(250);
        }
        assertTrue(app.dump(), app.shows(message));
        for (int i = 0; i < 40 && vm.getCutoutProgress().getValue() != null; i++) {
            app.settle();
            Thread.sleep(100);
        }
        assertNull(vm.getCutoutProgress().getValue());

        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(book.documentId).toPath()));
        assertEquals(photos, photos(stored.spreads.get(0).left));
        assertTrue(stored.spreads.get(0).left.getCutouts().isEmpty());
        assertFalse(new File(app.activity.getFilesDir(), "ai_plugin").exists());
        assertEquals(0, app.activity.getCacheDir().list((dir, name) -> name.startsWith("campus_cutout")).length);
    }

    /**
     * A cut-out that finds a subject is one undo step: the segmentation engine (XHSNN, pinned and not on this
     * machine) stands replaced by one that finds the whole photo a subject. A text added, then the cut-out button: the
     * page's photo goes and its cut-out stands on the page, its picture stored as PNG (transparent); the top bar's undo
     * takes back the cut-out alone, the text stays, and so it is stored.
     */
    @Test
    public void cutoutIsOneUndoStep() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        assertNotNull(library);
        findWholePhotoSubject(vm, java.util.concurrent.CompletableFuture.completedFuture(null));
        ZineDocument book = bindBook(app, vm, library);
        java.util.UUID id = book.documentId;
        int photos = photos(book.spreads.get(0).left);
        app.openBook(id);
        app.openPage(0, "left");

        app.click("editor-add-text");
        awaitLeft(app, library, id, p -> p.textItems.size() == 1);
        app.click("editor-cutout");
        // The user reads the cut-out's outcome on screen (sent after its undo step is recorded), then taps undo.
        String outcome = "已抠出 " + photos + " 个元素";
        for (int i = 0; i < 120 && !app.shows(outcome); i++) {
            app.settle();
            Thread.sleep(250);
        }
        assertTrue(app.dump(), app.shows(outcome));
        Page cut = awaitLeft(app, library, id, p -> !p.getCutouts().isEmpty());
        assertEquals(0, photos(cut));
        assertEquals(photos, cut.getCutouts().size());
        byte[] picture = Files.readAllBytes(new File(library.getRoot(), cut.getCutouts().get(0).asset.value + ".jpg").toPath());
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(picture, 4));

        app.click("editor-undo");
        Page undone = awaitLeft(app, library, id, p -> p.getCutouts().isEmpty());
        assertEquals(photos, photos(undone));
        assertEquals(1, undone.textItems.size());
        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertTrue(stored.spreads.get(0).left.getCutouts().isEmpty());
        assertEquals(1, stored.spreads.get(0).left.textItems.size());
        assertEquals(photos, photos(stored.spreads.get(0).left));
    }

    /**
     * A cut-out made (the segmentation engine replaced as above) is adjusted and removed on screen: while the run goes on
     * 一键抠图 is disabled; the cut-out stands centred on the page at a usable size; its frame on the page selects it and
     * opens its panel (调整贴纸与抠图, its chip 抠图); the frame's top right corner dragged outwards makes it larger, its
     * delete corner removes it. Stored.
     */
    @Test
    public void cutoutIsAdjustedAndRemoved() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        java.util.concurrent.CompletableFuture<Object> running = new java.util.concurrent.CompletableFuture<>();
        findWholePhotoSubject(vm, running);
        ZineDocument book = bindBook(app, vm, library);
        java.util.UUID id = book.documentId;
        app.openBook(id);
        app.openPage(0, "left");
        app.click("editor-cutout");
        // While the run goes on (the engine holds it), 一键抠图 is disabled: a second tap would restart the run.
        for (int i = 0; i < 40 && app.find("editor-cutout").semantics().get(b3.w_2.Disabled) == null; i++) {
            app.settle();
            Thread.sleep(100);
        }
        assertNotNull(app.dump(), app.find("editor-cutout").semantics().get(b3.w_2.Disabled));
        running.complete(null);
        Page cut = awaitLeft(app, library, id, p -> !p.getCutouts().isEmpty());
        app.cover.Cutout2 first = cut.getCutouts().get(0);

        app.settle();
        app.click("editor-cutout-" + first.id);
        app.settle();
        assertEquals(app.dump(), Boolean.TRUE, app.find("editor-cutout-" + first.id).semantics().get(b3.w_2.Selected));
        assertTrue(app.dump(), app.shows("editor-layer-\u62a0\u56fe"));

        t2.g0_2 frame = app.find("editor-cutout-" + first.id).parent;
        float[] size = valuesOf(frame, "size");
        // It stands centred on the page, as wide as the cut-out layout makes one cut-out (24 % of the page).
        float[] at = valuesOf(frame, "offset");
        float[] page = valuesOf(frame.parent, "size");
        assertEquals(page[0] / 2, at[0] + size[0] / 2, 0.5f);
        assertEquals(page[1] / 2, at[1] + size[1] / 2, 0.5f);
        assertEquals(24, first.transform.width, 0.01);
        t2.Screen.swipeOver(frame, 1 - 22 / size[0], 22 / size[1], 1 - 22 / size[0] + 0.4f, 22 / size[1] - 0.4f, app::settle);
        awaitLeft(app, library, id, p -> p.getCutouts().get(0).transform.width > first.transform.width + 1);
        app.settle();
        app.click("\u5220\u9664\u62a0\u56fe\u5143\u7d20"); // 删除抠图元素
        awaitLeft(app, library, id, p -> p.getCutouts().stream().noneMatch(c -> c.id.equals(first.id)));
        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertTrue(stored.spreads.get(0).left.getCutouts().stream().noneMatch(c -> c.id.equals(first.id)));
    }

    /**
     * The segmentation engine (XHSNN, pinned and not on this machine) replaced by one that finds the whole photo a subject
     * once [release] is done.
     */
    private static void findWholePhotoSubject(WorkspaceViewModel vm, java.util.concurrent.CompletableFuture<Object> release) {
        ReflectionHelpers.setField(vm, "cutoutEngine", kotlin.LazyKt.lazyOf((app.image.CutoutEngine) (bitmap, enabled, scope, cont) -> {
            release.completeOnTimeout(null, 10, java.util.concurrent.TimeUnit.SECONDS).join();
            android.graphics.Bitmap subject = android.graphics.Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888);
            return new app.image.DecodeSuccess(subject, new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        }));
    }

    /** A book bound from two photos, as the creation flow binds it, once its first left page holds photos. */
    private static ZineDocument bindBook(AppScreen app, WorkspaceViewModel vm, DocumentLibrary library) throws Exception {
        app.beginBook(vm, library, 2);
        ZineDocument book = null;
        for (int i = 0; i < 40 && book == null; i++) {
            for (ZineDocument d : library.getDocuments().getValue()) {
                if (!d.spreads.isEmpty() && photos(d.spreads.get(0).left) > 0) book = d;
            }
            app.settle();
            Thread.sleep(250); // the library binds the book on the IO dispatcher's threads
        }
        assertNotNull("no bound book: " + library.getDocuments().getValue(), book);
        return book;
    }

    /** A node's size or offset from its modifier of that [name] (dp): width, height or x, y. */
    private static float[] valuesOf(t2.g0_2 node, String name) {
        for (s1.o_2 e : node.elements) {
            if (e instanceof s1.Prop && name.equals(((s1.Prop) e).name)) {
                return new float[] {(Float) ((s1.Prop) e).values[0], (Float) ((s1.Prop) e).values[1]};
            }
        }
        throw new AssertionError("no " + name + ": " + node);
    }

    private static Page awaitLeft(AppScreen app, DocumentLibrary library, java.util.UUID id, java.util.function.Predicate<Page> test)
            throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ZineDocument d = library.findDocument(id);
            if (d != null && test.test(d.spreads.get(0).left)) {
                return d.spreads.get(0).left;
            }
            app.settle();
            Thread.sleep(250); // the library's reads and writes run on the IO dispatcher's threads
        }
        throw new AssertionError("page not reached: " + library.findDocument(id).spreads.get(0).left);
    }

    private static int photos(Page page) {
        int n = 0;
        for (PhotoSlot slot : page.slots) {
            if (slot.asset != null && slot.isHiddenAfterCutout != Boolean.TRUE) n++;
        }
        return n;
    }
}
