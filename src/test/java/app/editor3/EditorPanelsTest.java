package app.editor3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.DocumentCodec;
import app.cover.HexColor;
import app.cover.Page;
import app.cover.Side;
import app.cover.TextItem;
import app.cover.ZineDocument;
import app.editor2.ControlsKt;
import app.editor2.EditorId;
import app.editor2.EditorLocation;
import app.editor2.WorkspaceViewModel;
import app.image.DocumentLibrary;
import app.render.EditorLambda;
import app.ui.CallbackDispatch;
import com.quavevik.flipin.AppScreen;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import java.util.function.Predicate;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 7 (the editor's text panel): a text added to a bound book's page is edited in the text panel the editor
 * composes for it (ControlsKt.renderField, EditorTab.Text): typing past 150 characters is refused with the
 * notice, typed text is stored; the Style tab's bold and the Colour tab's black chip and yellow highlight
 * change the stored style; the custom colour swatch opens the colour editor, whose grid cell colours the text and
 * whose spectrum tab shows the spectrum.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPanelsTest {
    @Test
    public void textPanelEditsAreStored() throws Exception {
        AppScreen app = AppScreen.start();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        assertNotNull(library);
        app.beginBook(vm, library, 2);
        UUID id = null;
        for (int i = 0; i < 40 && id == null; i++) {
            for (ZineDocument d : library.getDocuments().getValue()) {
                if (!d.spreads.isEmpty()) {
                    id = d.documentId;
                }
            }
            pause(app);
        }
        assertNotNull("no book bound", id);
        EditorLocation location = new EditorLocation(id, 0, Side.Left);
        vm.onDestinationChanged(new EditorId(id, 0, Side.Left));
        app.settle();

        // The add-text action (ShelfActionHandler kind 3's page edit): a new empty text on the page.
        vm.launchEditorSession(location, page -> (Page) new EditorLambda(vm, location, "", null, 6).invoke(page));
        Page page = awaitLeft(app, library, id, p -> p.textItems.size() == 1);
        TextItem item = (TextItem) page.textItems.get(0);

        // The text panel for the selected text; its edits go to the page as the editor's text and style edits.
        kotlin.jvm.functions.Function2 onText = (itemId, text) -> {
            vm.launchEditorSession(location, p -> (Page) new CallbackDispatch(21, itemId, text).invoke(p));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onStyle = (itemId, style) -> {
            vm.launchEditorSession(location, p -> (Page) new CallbackDispatch(20, itemId, style).invoke(p));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 ignored2 = (a, b) -> Unit.INSTANCE;
        kotlin.jvm.functions.Function1 ignored1 = a -> Unit.INSTANCE;
        EditorCanvasSelection selection = new EditorCanvasSelection(ItemKind.FreeText, item.id.toString());
        app.editor.render.DocumentRenderer renderer = new app.editor.render.DocumentRenderer(library.templatePack, library.assetStore);
        widget.LayoutResult panel = new widget.LayoutResult(app.activity);
        app.activity.addContentView(panel, new ViewGroup.LayoutParams(-1, -1));
        panel.setContent(new composition.ComposeLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Page shown = library.findDocument(location.documentId).spreads.get(0).left;
            ControlsKt.renderField(shown, renderer, selection, Collections.emptyMap(), ignored2, ignored2, ignored2,
                    () -> Unit.INSTANCE, ignored1, onText, onStyle, onStyle, ignored1, ignored1, (c1.i0_2) c, 0, 0);
            return Unit.INSTANCE;
        }));
        app.settle();
        t2.g0_2 root = panel.getRootNode();

        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 151; i++) {
            longText.append('字');
        }
        t2.Screen.type(root, longText.toString());
        app.settle();
        assertEquals("最多输入 150 字", ShadowToast.getTextOfLatestToast());
        t2.Screen.type(root, "你好");
        awaitLeft(app, library, id, p -> "你好".equals(((TextItem) p.textItems.get(0)).text));

        t2.Screen.click(t2.Screen.find(root, "样式"));
        app.settle();
        t2.Screen.click(t2.Screen.find(root, "editor-format-bold"));
        awaitLeft(app, library, id, p -> ((TextItem) p.textItems.get(0)).style.isBold);

        t2.Screen.click(t2.Screen.find(root, "颜色"));
        app.settle();
        t2.Screen.click(t2.Screen.find(root, "editor-text-highlight-yellow"));
        awaitLeft(app, library, id, p -> new HexColor("#FFEE1D").equals(((TextItem) p.textItems.get(0)).style.backgroundColor));

        // The custom colour swatch opens the colour editor: a cell of its grid colours the text.
        t2.Screen.click(t2.Screen.find(root, "editor-text-custom-color"));
        app.settle();
        t2.Screen.click(t2.Screen.find(root, "editor-color-cell-2-3"));
        HexColor picked = new HexColor(ColorPickerKt.toHexString(ColorPalette.palette[2 * 12 + 3]));
        awaitLeft(app, library, id, p -> picked.equals(((TextItem) p.textItems.get(0)).style.color));
        t2.Screen.click(t2.Screen.find(root, "光谱"));
        app.settle();
        assertTrue(t2.Screen.dump(root), !t2.Screen.findAll(root, "editor-color-spectrum").isEmpty());

        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        TextItem kept = (TextItem) stored.spreads.get(0).left.textItems.get(0);
        assertEquals("你好", kept.text);
        assertTrue(kept.style.isBold);
        assertEquals(new HexColor("#FFEE1D"), kept.style.backgroundColor);
        assertEquals(picked, kept.style.color);
    }

    private static void pause(AppScreen app) {
        app.settle();
        try {
            Thread.sleep(250); // the library's reads and writes run on the IO dispatcher's threads
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Page awaitLeft(AppScreen app, DocumentLibrary library, UUID id, Predicate<Page> test) {
        for (int i = 0; i < 40; i++) {
            ZineDocument d = library.findDocument(id);
            if (d != null && test.test(d.spreads.get(0).left)) {
                return d.spreads.get(0).left;
            }
            pause(app);
        }
        throw new AssertionError("page not reached: " + library.findDocument(id).spreads.get(0).left);
    }
}
