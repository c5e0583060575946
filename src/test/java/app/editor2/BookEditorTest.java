package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.Cutout2;
import app.cover.DocumentCodec;
import app.cover.HexColor;
import app.cover.Page;
import app.cover.PageLayer;
import app.cover.Side;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.cover.ZineDocument;
import app.creation.SemanticsClearer;
import app.editor3.ColorPickerKt;
import app.editor3.ConfigUpdater;
import app.editor3.StickerCatalog;
import app.editor3.StickerDefinition;
import app.image.AssetCleanupJob;
import app.image.DocumentLibrary;
import app.render.EditorLambda;
import app.ui.CallbackDispatch;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7 (book editor): a book bound from two photos is opened in the editor; a text is added to its left page
 * (the add-text action's page edit), typed, and coloured through the colour panel's hex input (a wrong hex is
 * refused, #FF8800 applied to the text's style); a sticker is added, the text's layer moved under it, both edits undone
 * and redone; the stored book holds the text, its colour, the sticker and the layer order.
 */
@RunWith(RobolectricTestRunner.class)
public class BookEditorTest {
    @Test
    public void textStickerLayerMoveUndoRedoAreStored() throws Exception {
        AppScreen app = AppScreen.start();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        assertNotNull(library);

        // The book, bound as the creation flow binds it.
        app.beginBook(vm, library, 2);
        UUID id = awaitPage(app, library, null, 0).getKey();

        // Opened in the editor on the first spread's left page.
        EditorLocation location = new EditorLocation(id, 0, Side.Left);
        vm.onDestinationChanged(new EditorId(id, 0, Side.Left));
        app.settle();
        assertTrue(app.dump(), app.shows("editor-page:0:left"));

        // The add-text action (the editor's ShelfActionHandler kind 3): a new empty text on the page.
        vm.launchEditorSession(location, page -> (Page) new EditorLambda(vm, location, "", null, 6).invoke(page));
        TextItem item = awaitPage(app, library, id, 1).getValue().textItems.get(0);
        // Typed, then committed as the editor commits its drafts.
        vm.saveEditorDrafts(Collections.singletonMap(item.id.toString(),
                new EditorTextDraft(location.key(), item.id.toString(), "你好", "")));
        vm.commitTexts(location, null);
        app.settle();

        // The colour panel's hex input: accepted text applies the colour to the text's style (ConfigUpdater
        // kind 0, then the text's style edit, CallbackDispatch kind 20, on the page).
        TextStyle before = item.style;
        ConfigUpdater onColour = new ConfigUpdater(s -> {
            vm.launchEditorSession(location, page -> (Page) new CallbackDispatch(20, item.id, s).invoke(page));
            return kotlin.Unit.INSTANCE;
        }, before, 0);
        ValueCallbackAdapter onHex = new ValueCallbackAdapter(
                (v7.c_2) (Object color) -> onColour.invoke(new HexColor(ColorPickerKt.toHexString((Integer) color))), 2);
        c1.c1_2 field = c1.s_2.A("");
        SwitchLambda hexInput = new SwitchLambda(true, new SemanticsClearer(12), onHex, field, 1);
        hexInput.invoke("#12zz45");
        app.settle();
        assertEquals("12ZZ45", field.getValue());
        assertEquals(before.color, textOf(library, id).style.color);
        hexInput.invoke("#ff8800");
        app.settle();
        assertEquals("FF8800", field.getValue());

        // The style edit is written on the IO dispatcher's threads: wait for it as awaitPage does.
        for (int i = 0; i < 40 && !new HexColor("#FF8800").equals(textOf(library, id).style.color); i++) {
            app.settle();
            Thread.sleep(250);
        }
        TextItem shown = textOf(library, id);
        assertEquals("你好", shown.text);
        assertEquals(new HexColor("#FF8800"), shown.style.color);

        // A sticker picked in the sticker panel (KeyedActionLambda kind 1: AssetCleanupJob as a library session) lands
        // on the page as a cut-out of a new asset drawn from its drawable.
        StickerDefinition flower = StickerCatalog.findById("sticker-handdrawn-05-flower");
        UUID stickerId = UUID.randomUUID();
        vm.launchSession(new AssetCleanupJob(location, vm, flower, flower.id, 0, stickerId, null));
        Page withSticker = awaitLeft(app, library, id, p -> p.getCutouts().size() == 1);
        Cutout2 sticker = withSticker.getCutouts().get(0);
        assertEquals(stickerId, sticker.id);
        assertEquals(flower.id, sticker.stickerId);
        assertNotNull(library.assetStore.getSize(sticker.asset)); // the drawn sticker is stored as an asset

        // The layer chips' drag (ShelfActionHandler kind 10): the text goes under the sticker.
        List<PageLayer> drawn = WorkspaceModelKt.layerOrder(library.templatePack, withSticker);
        assertEquals(Arrays.asList(PageLayer.cutoutLayer(stickerId), PageLayer.textLayer(item.id)), drawn);
        List<PageLayer> moved = Arrays.asList(PageLayer.textLayer(item.id), PageLayer.cutoutLayer(stickerId));
        vm.launchEditorSession(location, page -> (Page) new CallbackDispatch(19, vm, moved).invoke(page));
        awaitLeft(app, library, id, p -> moved.equals(p.layerOrder));
        assertTrue(vm.getDraftStatus().getValue().canUndo);

        // Undo twice (ReaderTaskAction kind 2: BookStateUpdater forward on the view model's scope): the move goes, then
        // the sticker; redo twice (kind 3) brings both back.
        undoOrRedo(vm, location, true);
        awaitLeft(app, library, id, p -> p.layerOrder == null && p.getCutouts().size() == 1);
        undoOrRedo(vm, location, true);
        awaitLeft(app, library, id, p -> p.getCutouts().isEmpty());
        assertTrue(vm.getDraftStatus().getValue().canRedo);
        undoOrRedo(vm, location, false);
        awaitLeft(app, library, id, p -> p.getCutouts().size() == 1 && p.layerOrder == null);
        undoOrRedo(vm, location, false);
        Page redone = awaitLeft(app, library, id, p -> moved.equals(p.layerOrder));
        assertEquals(stickerId, redone.getCutouts().get(0).id);
        assertEquals(new HexColor("#FF8800"), ((TextItem) redone.textItems.get(0)).style.color);

        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        Page keptPage = stored.spreads.get(0).left;
        TextItem kept = (TextItem) keptPage.textItems.get(0);
        assertEquals("你好", kept.text);
        assertEquals(shown.style.color, kept.style.color);
        assertEquals(stickerId, keptPage.getCutouts().get(0).id);
        assertEquals(moved, keptPage.layerOrder);
    }

    private static void undoOrRedo(WorkspaceViewModel vm, EditorLocation location, boolean undo) {
        h8.BuildersKt.u(androidx.lifecycle.l0_2.f(vm), null, null, new BookStateUpdater(vm, location, undo, null), 3);
    }

    /** The book's first left page once it is what test says. */
    private static Page awaitLeft(AppScreen app, DocumentLibrary library, UUID id, Predicate<Page> test) {
        for (int i = 0; i < 40; i++) {
            ZineDocument d = library.findDocument(id);
            if (d != null && test.test(d.spreads.get(0).left)) {
                return d.spreads.get(0).left;
            }
            app.settle();
            try {
                Thread.sleep(250); // the library's reads and writes run on the IO dispatcher's threads
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("page not reached: " + library.findDocument(id).spreads.get(0).left
                + " error: " + library.getErrorState().getValue());
    }

    private static TextItem textOf(DocumentLibrary library, UUID id) {
        return (TextItem) library.findDocument(id).spreads.get(0).left.textItems.get(0);
    }

    /** The book (the first one when id is null) once its first left page holds texts texts. */
    private static java.util.Map.Entry<UUID, Page> awaitPage(AppScreen app, DocumentLibrary library, UUID id, int texts) {
        for (int i = 0; i < 40; i++) {
            for (ZineDocument d : library.getDocuments().getValue()) {
                if ((id == null || d.documentId.equals(id)) && !d.spreads.isEmpty()
                        && d.spreads.get(0).left.textItems.size() == texts) {
                    return new java.util.AbstractMap.SimpleEntry<>(d.documentId, d.spreads.get(0).left);
                }
            }
            app.settle();
            try {
                Thread.sleep(250); // the library's reads and writes run on the IO dispatcher's threads
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no book with " + texts + " texts: " + library.getDocuments().getValue()
                + " error: " + library.getErrorState().getValue());
    }
}
