package app.editor2;

import static org.junit.Assert.assertArrayEquals;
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
import app.cover.TextItem;
import app.cover.TextStyle;
import app.cover.ZineDocument;
import app.editor3.StickerCatalog;
import app.editor3.StickerDefinition;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import com.quavevik.flipin.ShadowFileImageDecoder;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The book editor: a book bound from two photos is opened in the editor, which shows on screen (CutoutEditor's
 * EditorScreen: top bar, page, colour panel). Its add-text button puts a text on the left page; the colour panel's hex
 * input refuses a wrong hex (its hint as the field's error) and applies #FF8800 to the text's style; the top bar's undo
 * and redo take the colour back and bring it again. The text is typed; a sticker tapped in the Stickers tab is added (and shown in
 * the picker's recent category); tapped again it is added twice; on the layer row (showLayerPanel) the top sticker's chip is
 * dragged over the other one, which puts it under it; the move and the second sticker are undone and redone; the stored book
 * holds the text, its colour, both stickers (stored as PNG, transparent) and the layer order, and the page is drawn in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFileImageDecoder.class) // the renderer decodes the stickers from their files
public class BookEditorTest {
    @Test
    public void textStickerLayerMoveUndoRedoAreStored() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        assertNotNull(library);

        // The book, bound as the creation flow binds it.
        app.beginBook(vm, library, 2);
        UUID id = awaitPage(app, library, null, 0).getKey();

        // Opened in the editor on the first spread's left page.
        app.openBook(id);
        app.openPage(0, "left");
        app.settle();
        assertTrue(app.dump(), app.shows("editor-page:0:left"));

        // On screen: the editor's add-text button (ShelfActionHandler kind 3) puts a new empty text on the page; it is the
        // selected text, so the colour panel shows with its hex input.
        app.click("editor-add-text");
        TextItem item = awaitPage(app, library, id, 1).getValue().textItems.get(0);
        app.settle();
        assertTrue(app.dump(), app.shows("editor-color-panel"));
        TextStyle before = item.style;

        // A wrong hex is shown as typed but refused: the field carries the hex hint as its error, the text keeps its colour.
        t2.Screen.type(app.find("editor-color-hex"), "#12zz45");
        app.settle();
        t2.g0_2 hex = app.find("editor-color-hex");
        assertEquals("12ZZ45", findText(hex));
        assertEquals("\u8bf7\u8f93\u5165\u516d\u4f4d\u5341\u516d\u8fdb\u5236\u989c\u8272", hex.semantics().get(b3.w_2.M));
        assertEquals(before.color, textOf(library, id).style.color);
        // Six hex digits colour the text (its style edit on the page).
        t2.Screen.type(app.find("editor-color-hex"), "#ff8800");
        awaitLeft(app, library, id, p -> new HexColor("#FF8800").equals(((TextItem) p.textItems.get(0)).style.color));
        assertEquals(null, app.find("editor-color-hex").semantics().get(b3.w_2.M));

        // The top bar's undo takes the colour back, its redo brings it again.
        clickEnabled(app, "editor-undo");
        awaitLeft(app, library, id, p -> before.color.equals(((TextItem) p.textItems.get(0)).style.color));
        clickEnabled(app, "editor-redo");
        awaitLeft(app, library, id, p -> new HexColor("#FF8800").equals(((TextItem) p.textItems.get(0)).style.color));

        // Typed in the text panel's field (the last text input, after the colour panel's hex field).
        t2.Screen.type(lastTextField(app), "\u4f60\u597d");
        awaitLeft(app, library, id, p -> "\u4f60\u597d".equals(((TextItem) p.textItems.get(0)).text));
        TextItem shown = textOf(library, id);
        assertEquals(new HexColor("#FF8800"), shown.style.color);

        // On screen: the launcher bar's Stickers tab opens the sticker picker; its hand-drawn category's flower cell adds
        // that sticker (KeyedActionLambda kind 1: AssetCleanupJob as a library session), a cut-out of a new asset drawn
        // from its drawable.
        StickerDefinition flower = StickerCatalog.findById("sticker-handdrawn-05-flower");
        app.click("editor-tab-stickers");
        app.settle();
        app.click("\u624b\u7ed8");
        app.settle();
        app.click("sticker-" + flower.id);
        Page withSticker = awaitLeft(app, library, id, p -> p.getCutouts().size() == 1);
        Cutout2 sticker = withSticker.getCutouts().get(0);
        UUID stickerId = sticker.id;
        assertEquals(flower.id, sticker.stickerId);
        assertNotNull(library.assetStore.getSize(sticker.asset)); // the drawn sticker is stored as an asset
        // It keeps its transparency: stored as PNG.
        byte[] stickerFile = Files.readAllBytes(new File(library.getRoot(), sticker.asset.value + ".jpg").toPath());
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(stickerFile, 4));

        // Recents: the sticker used is stored first in FlipinStickers "recent", and the picker's recent category shows it.
        android.content.SharedPreferences stickerPrefs = app.activity.getSharedPreferences("FlipinStickers", 0);
        for (int i = 0; i < 40 && !stickerPrefs.getString("recent", "").startsWith(flower.id); i++) {
            app.settle();
            Thread.sleep(250); // the add's completion reaches the editor once the library session ends
        }
        assertEquals(flower.id, stickerPrefs.getString("recent", ""));
        app.click("\u6700\u8fd1");
        app.settle();
        assertTrue(app.dump(), app.shows("sticker-" + flower.id));
        assertTrue(app.dump(), !app.shows("\u8fd8\u6ca1\u6709\u6700\u8fd1\u4f7f\u7528\u7684\u8d34\u7eb8"));

        // On the page: the sticker's frame selects it, which opens its panel (调整贴纸与抠图, the page's layer chips); its copy
        // handle puts a second flower on the page, on top of the page's layers. The layer row shows a chip per sticker,
        // topmost first.
        app.click("editor-cutout-" + stickerId);
        app.settle();
        assertEquals(app.dump(), 1, t2.Screen.findAll(app.root(), "editor-layer-\u8d34\u7eb8").size());
        app.click("\u590d\u5236\u5143\u7d20"); // 复制元素
        Page withTwo = awaitLeft(app, library, id, p -> p.getCutouts().size() == 2 && p.layerOrder != null);
        UUID secondId = withTwo.getCutouts().get(1).id;
        List<PageLayer> copied = Arrays.asList(PageLayer.cutoutLayer(stickerId), PageLayer.textLayer(item.id), PageLayer.cutoutLayer(secondId));
        assertEquals(copied, withTwo.layerOrder);
        assertEquals(Arrays.asList(stickerId, secondId), drawnStickers(library, withTwo));
        app.settle();
        List<t2.g0_2> chips = t2.Screen.findAll(app.root(), "editor-layer-\u8d34\u7eb8");
        assertEquals(app.dump(), 2, chips.size());

        // On screen: the first chip (the copy, on top) dragged over the second one (LayerReorderHandler) puts it under the
        // first sticker: the two stickers swap their places among the page's layers; the row shows the chips swapped.
        t2.Screen.drag(chips.get(0), chips.get(1), 0.5f, 0.5f, app::settle);
        List<PageLayer> moved = Arrays.asList(PageLayer.cutoutLayer(secondId), PageLayer.textLayer(item.id), PageLayer.cutoutLayer(stickerId));
        awaitLeft(app, library, id, p -> moved.equals(p.layerOrder));
        assertEquals(Arrays.asList(chips.get(1), chips.get(0)), t2.Screen.findAll(app.root(), "editor-layer-\u8d34\u7eb8"));
        // The page is drawn in the moved order: the second sticker first, under the other one.
        assertEquals(Arrays.asList(secondId, stickerId), drawnStickers(library, library.findDocument(id).spreads.get(0).left));
        assertTrue(vm.getDraftStatus().getValue().canUndo);

        // The top bar's undo, twice: the move goes (the row as before), then the copy; its redo, twice, brings both back.
        clickEnabled(app, "editor-undo");
        awaitLeft(app, library, id, p -> copied.equals(p.layerOrder) && p.getCutouts().size() == 2);
        app.settle();
        assertEquals(chips, t2.Screen.findAll(app.root(), "editor-layer-\u8d34\u7eb8"));
        clickEnabled(app, "editor-undo");
        awaitLeft(app, library, id, p -> p.getCutouts().size() == 1);
        assertTrue(vm.getDraftStatus().getValue().canRedo);
        clickEnabled(app, "editor-redo");
        awaitLeft(app, library, id, p -> p.getCutouts().size() == 2 && copied.equals(p.layerOrder));
        clickEnabled(app, "editor-redo");
        Page redone = awaitLeft(app, library, id, p -> moved.equals(p.layerOrder));
        assertEquals(Arrays.asList(stickerId, secondId), Arrays.asList(redone.getCutouts().get(0).id, redone.getCutouts().get(1).id));
        assertEquals(new HexColor("#FF8800"), ((TextItem) redone.textItems.get(0)).style.color);

        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        Page keptPage = stored.spreads.get(0).left;
        TextItem kept = (TextItem) keptPage.textItems.get(0);
        assertEquals("你好", kept.text);
        assertEquals(shown.style.color, kept.style.color);
        assertEquals(2, keptPage.getCutouts().size());
        assertEquals(moved, keptPage.layerOrder);

        // Back closes the editor: the book's workspace again.
        app.back();
        for (int i = 0; i < 20 && !app.shows("workspace-bar"); i++) {
            Thread.sleep(100);
            app.settle();
        }
        assertEquals(new WorkspaceId(id), vm.getDestination().getValue());
        assertTrue(app.dump(), app.shows("workspace-bar") && !app.shows("editor-page:0:left"));
    }

    /**
     * The page's stickers in the order the renderer draws them (the editor's page raster and the export draw through
     * DocumentRenderer.renderPage's CoverRenderer.drawPage): each sticker is one bitmap drawn into its place.
     */
    private static List<UUID> drawnStickers(DocumentLibrary library, Page page) throws InterruptedException {
        app.editor.render.DocumentRenderer renderer = new app.editor.render.DocumentRenderer(library.templatePack, library.assetStore);
        app.render.CoverRenderer cover = (app.render.CoverRenderer) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> renderer.renderPage(page, 1440, true,
                        app.image.RenderPurpose.Display, new app.render.PageRenderConfig(), cont));
        int width = 1000, height = 1500;
        List<android.graphics.RectF> places = new ArrayList<>();
        android.graphics.Canvas canvas = new android.graphics.Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst, android.graphics.Paint paint) {
                places.add(new android.graphics.RectF(dst));
                super.drawBitmap(bitmap, src, dst, paint);
            }
        };
        app.render.CoverRendererModelKt.drawPage(cover, page, canvas, width, height);
        List<UUID> order = new ArrayList<>();
        for (android.graphics.RectF place : places) {
            for (Cutout2 cutout : page.getCutouts()) {
                if (Math.abs(place.left - cutout.transform.x / 100 * width) < 1 && Math.abs(place.top - cutout.transform.y / 100 * height) < 1) {
                    order.add(cutout.id);
                }
            }
        }
        return order;
    }

    /**
     * On the page itself: the Layout tab's photo stroke turns off and on again after a width change; a photo
     * replaced and let go leaves the Material tab picking, not replacing. A sticker is selected by its frame (the
     * 调整贴纸与抠图 panel opens), moved by a finger, made larger and turned by its frame's corners, copied by its copy
     * corner, selected again by its layer chip and deleted by its delete corner; a text is selected by its frame (the
     * 调整文字 panel), moved by a finger, scaled and turned by two, copied by its copy corner, the copy selected by its
     * layer chip, and both deleted by their delete corners (添加文字 with a text selected opens the new one for typing); a
     * tap on the other page's strip turns to the spread's other side, and the top bar's done closes the editor for the
     * reader. Every step is stored.
     */
    @Test
    public void stickerAndTextAreEditedOnThePage() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        app.beginBook(vm, library, 2);
        UUID id = awaitPage(app, library, null, 0).getKey();
        app.openBook(id);
        app.openPage(0, "left");
        app.settle();

        // The Layout tab's switch gives the photo a stroke; after a change of its width the switch turns it off (its
        // controls go) and on again, and one undo takes it off again (no step was recorded without a change).
        app.click("editor-tab-layout");
        app.click("editor-stroke-toggle");
        awaitLeft(app, library, id, p -> p.stroke != null);
        app.settle();
        t2.Screen.swipe(app.find("editor-stroke-width-slider"), 0.2f, 0.5f,
                android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels * 0.3f, 0, app::settle);
        awaitLeft(app, library, id, p -> p.stroke != null && p.stroke.width > 1);
        app.settle();
        app.click("editor-stroke-toggle");
        awaitLeft(app, library, id, p -> p.stroke == null);
        app.settle();
        assertTrue(app.dump(), !app.shows("editor-stroke-width-slider"));
        app.click("editor-stroke-toggle");
        awaitLeft(app, library, id, p -> p.stroke != null);
        clickEnabled(app, "editor-undo");
        awaitLeft(app, library, id, p -> p.stroke == null);

        // The photo, tapped among its selected photos, opens the Material tab to replace it: the other photo tapped there
        // replaces it. Let go by taps beside the page (the tab closes, then the photo goes), its replace mode ends: the
        // Material tab picks pictures.
        app.click("editor-selected-photo-0");
        String shown = library.findDocument(id).spreads.get(0).left.slots.get(0).asset.value;
        String other = library.findDocument(id).assets.stream().map(a -> a.id.value).filter(a -> !a.equals(shown)).findFirst().get();
        app.click("editor-material-" + other);
        awaitLeft(app, library, id, p -> other.equals(p.slots.get(0).asset.value));
        app.settle();
        t2.Screen.swipeOver(app.find("editor-canvas"), 0.5f, 0.99f, 0.5f, 0.99f, app::settle);
        t2.Screen.swipeOver(app.find("editor-canvas"), 0.5f, 0.99f, 0.5f, 0.99f, app::settle);
        app.click("editor-tab-material");
        assertTrue(app.dump(), !app.shows("\u70b9\u51fb\u56fe\u7247\u66ff\u6362\u5f53\u524d\u7167\u7247")); // 点击图片替换当前照片
        app.click("editor-material-" + shown);
        assertTrue(app.dump(), app.shows("editor-material-confirm-button"));
        t2.Screen.swipeOver(app.find("editor-canvas"), 0.5f, 0.99f, 0.5f, 0.99f, app::settle);
        // Replace mode ends too when 添加文字 takes the selection from the photo: the Material tab then opens (本页不放图), picking.
        app.click("editor-tab-layout");
        app.click("editor-selected-photo-0");
        app.click("editor-add-text");
        awaitLeft(app, library, id, p -> p.textItems.size() == 1);
        app.settle();
        app.click("editor-tab-material");
        assertTrue(app.dump(), app.shows("\u672c\u9875\u4e0d\u653e\u56fe") && !app.shows("\u70b9\u51fb\u56fe\u7247\u66ff\u6362\u5f53\u524d\u7167\u7247"));
        t2.Screen.swipeOver(app.find("editor-canvas"), 0.5f, 0.99f, 0.5f, 0.99f, app::settle);

        // A text typed into its panel, and a sticker from the Stickers tab.
        app.click("editor-add-text");
        awaitLeft(app, library, id, p -> p.textItems.size() == 1);
        app.settle();
        t2.Screen.type(lastTextField(app), "\u4f60\u597d");
        TextItem text = (TextItem) awaitLeft(app, library, id, p -> "\u4f60\u597d".equals(((TextItem) p.textItems.get(0)).text)).textItems.get(0);
        app.click("editor-tab-stickers");
        app.click("\u624b\u7ed8");
        app.click("sticker-" + StickerCatalog.findById("sticker-handdrawn-05-flower").id);
        Cutout2 sticker = awaitLeft(app, library, id, p -> p.getCutouts().size() == 1).getCutouts().get(0);
        app.settle();

        // The sticker's frame on the page selects it: its panel (调整贴纸) shows its chip, selected.
        app.click("editor-cutout-" + sticker.id);
        app.settle();
        assertTrue(app.dump(), app.shows("\u8c03\u6574\u8d34\u7eb8"));
        assertEquals(Boolean.TRUE, app.find("editor-layer-\u8d34\u7eb8").semantics().get(b3.w_2.Selected));

        // A finger from its middle a fifth of the page to the right moves it there.
        t2.g0_2 area = app.find("editor-page-area");
        float x = (float) (sticker.transform.x + sticker.transform.width / 2) / 100f, y = (float) (sticker.transform.y + 1) / 100f;
        t2.Screen.swipeOver(area, x, y, x + 0.2f, y, app::settle);
        Cutout2 moved = awaitLeft(app, library, id, p -> p.getCutouts().get(0).transform.x > sticker.transform.x + 10).getCutouts().get(0);
        assertEquals(sticker.transform.width, moved.transform.width, 0.01);

        // Its frame's top right corner dragged outwards makes it larger; its bottom right corner taken round turns it.
        app.settle();
        t2.g0_2 frame = app.find("editor-cutout-" + sticker.id).parent;
        float[] size = sizeOf(frame);
        t2.Screen.swipeOver(frame, 1 - 22 / size[0], 22 / size[1], 1 - 22 / size[0] + 0.4f, 22 / size[1] - 0.4f, app::settle);
        Cutout2 larger = awaitLeft(app, library, id, p -> p.getCutouts().get(0).transform.width > moved.transform.width + 1).getCutouts().get(0);
        app.settle();
        frame = app.find("editor-cutout-" + sticker.id).parent;
        size = sizeOf(frame);
        t2.Screen.swipeOver(frame, 1 - 22 / size[0], 1 - 22 / size[1], 0.5f, 1.3f, app::settle);
        Cutout2 turned = awaitLeft(app, library, id, p -> p.getCutouts().get(0).transform.rotation != 0).getCutouts().get(0);
        assertEquals(larger.transform.width, turned.transform.width, 0.01);

        // Its copy corner puts a copy on the page, selected; the panel's chip of the first sticker selects it again.
        app.click("\u590d\u5236\u5143\u7d20"); // 复制元素
        UUID copyId = awaitLeft(app, library, id, p -> p.getCutouts().size() == 2).getCutouts().get(1).id;
        for (int i = 0; i < 40 && !(app.shows("editor-cutout-" + copyId)
                && Boolean.TRUE.equals(app.find("editor-cutout-" + copyId).semantics().get(b3.w_2.Selected))); i++) {
            app.settle();
            Thread.sleep(100); // the copy is selected once its completion reaches the editor, after the library's write
        }
        assertEquals(Boolean.TRUE, app.find("editor-cutout-" + copyId).semantics().get(b3.w_2.Selected));
        for (t2.g0_2 chip : t2.Screen.findAll(app.root(), "editor-layer-\u8d34\u7eb8")) {
            if (!Boolean.TRUE.equals(chip.semantics().get(b3.w_2.Selected))) {
                t2.Screen.click(chip);
            }
        }
        app.settle();
        assertEquals(Boolean.TRUE, app.find("editor-cutout-" + sticker.id).semantics().get(b3.w_2.Selected));
        assertEquals(Boolean.FALSE, app.find("editor-cutout-" + copyId).semantics().get(b3.w_2.Selected));

        // The text's frame on the page selects it (调整文字), and the panel's chips select the sticker and the text again.
        app.click("editor-text-" + text.id);
        app.settle();
        assertTrue(app.dump(), app.shows("\u8c03\u6574\u6587\u5b57"));
        assertEquals(Boolean.TRUE, app.find("editor-text-" + text.id).semantics().get(b3.w_2.Selected));

        // A finger from its middle moves it down a tenth of the page; two fingers spread half as far again and turned by
        // 30 degrees make it larger and turn it.
        t2.Screen.swipeOver(area, (float) text.positionX / 100f, (float) text.positionY / 100f, (float) text.positionX / 100f,
                (float) text.positionY / 100f + 0.1f, app::settle);
        TextItem lower = (TextItem) awaitLeft(app, library, id, p -> ((TextItem) p.textItems.get(0)).positionY > text.positionY + 5).textItems.get(0);
        t2.Screen.pinch(area, (float) lower.positionX / 100f, (float) lower.positionY / 100f, 1.5f, 30f, app::settle);
        TextItem pinched = (TextItem) awaitLeft(app, library, id, p -> ((TextItem) p.textItems.get(0)).rotation != 0).textItems.get(0);
        assertEquals(30.0, pinched.rotation, 5.0); // the turn below the gesture's start is not counted
        assertTrue(pinched.toString(), pinched.style.fontSize > lower.style.fontSize);

        // Its copy corner puts a copy beside it; the panel's chip of the other text selects that one.
        app.settle();
        app.click("text-selection-copy");
        UUID textCopy = ((TextItem) awaitLeft(app, library, id, p -> p.textItems.size() == 2).textItems.get(1)).id;
        app.settle();
        for (t2.g0_2 chip : t2.Screen.findAll(app.root(), "editor-layer-\u4f60\u597d")) {
            if (!Boolean.TRUE.equals(chip.semantics().get(b3.w_2.Selected))) {
                t2.Screen.click(chip);
            }
        }
        app.settle();
        assertEquals(Boolean.TRUE, app.find("editor-text-" + textCopy).semantics().get(b3.w_2.Selected));

        // Their delete corners delete them. With the first one selected (调整文字), 添加文字 opens the new text for typing: it
        // is chosen in the Text tab, whose field takes what is typed until its done; its delete corner deletes it too.
        app.click("text-selection-delete");
        awaitLeft(app, library, id, p -> p.textItems.size() == 1);
        app.settle();
        app.click("editor-text-" + text.id);
        app.settle();
        app.click("editor-add-text");
        UUID added = ((TextItem) awaitLeft(app, library, id, p -> p.textItems.size() == 2).textItems.get(1)).id;
        app.settle();
        t2.Screen.type(app.find("editor-text-input"), "\u518d\u89c1");
        awaitLeft(app, library, id, p -> "\u518d\u89c1".equals(((TextItem) p.textItems.get(1)).text));
        app.click("editor-text-done");
        for (UUID each : Arrays.asList(added, text.id)) {
            app.click("editor-text-" + each);
            app.settle();
            app.click("text-selection-delete");
            awaitLeft(app, library, id, p -> p.textItems.stream().noneMatch(t -> ((TextItem) t).id.equals(each)));
        }
        for (UUID cutout : Arrays.asList(copyId, sticker.id)) {
            app.settle();
            app.click("editor-cutout-" + cutout);
            app.settle();
            app.click("\u5220\u9664\u62a0\u56fe\u5143\u7d20"); // 删除抠图元素
            awaitLeft(app, library, id, p -> p.getCutouts().stream().noneMatch(c -> c.id.equals(cutout)));
        }

        // A tap on the strip of the spread's other page turns to it; done closes the editor for the reader.
        app.settle();
        t2.Screen.swipeOver(app.find("editor-other-side"), 0.5f, 0.5f, 0.5f, 0.5f, app::settle);
        for (int i = 0; i < 40 && !app.shows("editor-page:0:right"); i++) {
            app.settle();
            Thread.sleep(100);
        }
        assertTrue(app.dump(), app.shows("editor-page:0:right"));
        app.click("editor-done");
        for (int i = 0; i < 40 && app.shows("editor-page:0:right"); i++) {
            app.settle();
            Thread.sleep(100);
        }
        assertTrue(app.dump(), app.shows("reader-screen"));
        Page stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath())).spreads.get(0).left;
        assertTrue(stored.textItems.isEmpty());
        assertTrue(stored.getCutouts().isEmpty());
    }

    /** A node's size from its size modifier (dp): width, height. */
    private static float[] sizeOf(t2.g0_2 node) {
        for (s1.o_2 e : node.elements) {
            if (e instanceof s1.Prop && "size".equals(((s1.Prop) e).name)) {
                return new float[] {(Float) ((s1.Prop) e).values[0], (Float) ((s1.Prop) e).values[1]};
            }
        }
        throw new AssertionError("no size: " + node);
    }

    /** The last text field on screen (the text panel's comes after the colour panel's hex field). */
    private static t2.g0_2 lastTextField(AppScreen app) {
        t2.g0_2 field = null;
        for (t2.g0_2 n : app.root().all()) {
            if (n.textInput != null) {
                field = n;
            }
        }
        assertNotNull(app.dump(), field);
        return field;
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

    /** Clicks the top bar's button once it is enabled (the history reaches the screen after the library's write). */
    private static void clickEnabled(AppScreen app, String tag) throws InterruptedException {
        for (int i = 0; i < 40 && app.find(tag).semantics().get(b3.w_2.Disabled) != null; i++) {
            app.settle();
            Thread.sleep(250);
        }
        app.click(tag);
    }

    /** The text shown at or under the node (a text field's shown text). */
    private static String findText(t2.g0_2 node) {
        for (t2.g0_2 n : node.all()) {
            if (n.text != null) {
                return n.text;
            }
        }
        return null;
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
