package app.editor3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.cover.AssetId;
import app.cover.ColorBackground;
import app.cover.DocumentCodec;
import app.cover.HexColor;
import app.cover.Page;
import app.cover.Side;
import app.cover.TextItem;
import app.cover.ZineDocument;
import app.editor2.EditorId;
import app.editor2.WorkspaceViewModel;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import com.quavevik.flipin.ShadowFileImageDecoder;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.UUID;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The editor's text panel: a text added to a bound book's page is edited in the text panel the editor
 * composes for it (EditorScreen's ControlsKt.editorPanel, EditorTab.Text): typing past 150 characters is refused with the
 * notice, typed text is stored; the Style tab's bold and the Colour tab's black chip and yellow highlight
 * change the stored style; the custom colour swatch opens the colour editor, whose grid cell colours the text, whose
 * spectrum takes the colour tapped and steps it darker and lighter, whose slider tab shows the colour's sliders and
 * whose eyedropper shows the screen's capture for picking. The launcher bar's
 * Layout tab (EditorTab.Layout) shows the style's background colours, the photo layouts that fit the page and the photo
 * stroke switch: a colour swatch colours the page's background, a layout card lays the page out with that template,
 * the switch gives the page's photos a stroke, coloured from the colour editor's grid. The page's photo, tapped among the selected photos, is replaced by a
 * picture tapped in the Material tab (the book's photos) and turned by the rotate button; the stored book holds it all.
 * The Layout tab's add button opens the photo picker, whose photo goes onto the page and into the book; the Material tab
 * opened from the Layout tab applies the pictures picked there to the page on confirm; its pictures show the photos'
 * thumbnails. The open panel is a sheet: drags on its handle or its content move it, let go it settles at one of its
 * heights or, below the smallest, closes the panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFileImageDecoder.class) // the photos' thumbnails are decoded from their files
public class EditorPanelsTest {
    @Test
    public void textPanelEditsAreStored() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        UUID id = bind(app, vm, library);

        // The editor's add-text button puts a new empty text on the page; it is the selected text, so the editor
        // composes its text panel (EditorTab.Text) with the page's text and style edits.
        app.click("editor-add-text");
        awaitLeft(app, library, id, p -> p.textItems.size() == 1);
        app.settle();

        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 151; i++) {
            longText.append('字');
        }
        t2.Screen.type(textField(app), longText.toString());
        app.settle();
        assertEquals("最多输入 150 字", ShadowToast.getTextOfLatestToast());
        t2.Screen.type(textField(app), "你好");
        awaitLeft(app, library, id, p -> "你好".equals(((TextItem) p.textItems.get(0)).text));

        t2.Screen.click(last(app, "样式"));
        app.settle();
        t2.Screen.click(last(app, "editor-format-bold"));
        awaitLeft(app, library, id, p -> ((TextItem) p.textItems.get(0)).style.isBold);
        // The size tab's slider (10 to 80 points) follows a finger dragged from a fifth of its width to seven tenths: 59,
        // stored as the finger lifts.
        t2.Screen.click(last(app, "\u5927\u5c0f")); // 大小
        app.settle();
        t2.Screen.swipe(last(app, "editor-font-size-slider"), 0.2f, 0.5f, screenWidth() / 2, 0, app::settle);
        awaitLeft(app, library, id, p -> ((TextItem) p.textItems.get(0)).style.fontSize == 59);

        t2.Screen.click(last(app, "颜色"));
        app.settle();
        t2.Screen.click(last(app, "editor-text-highlight-yellow"));
        awaitLeft(app, library, id, p -> new HexColor("#FFEE1D").equals(((TextItem) p.textItems.get(0)).style.backgroundColor));

        // The custom colour swatch opens the colour editor: a cell of its grid colours the text.
        t2.Screen.click(last(app, "editor-text-custom-color"));
        app.settle();
        t2.Screen.click(last(app, "editor-color-cell-2-3"));
        HexColor picked = new HexColor(ColorPickerKt.toHexString(ColorPalette.palette[2 * 12 + 3]));
        awaitLeft(app, library, id, p -> picked.equals(((TextItem) p.textItems.get(0)).style.color));
        t2.Screen.click(last(app, "光谱"));
        app.settle();
        assertTrue(app.dump(), !t2.Screen.findAll(app.root(), "editor-color-spectrum").isEmpty());
        // A tap on the spectrum a quarter across and half-way down takes the colour there: the hue half-way round
        // (cyan), half saturated. Its "变深" step goes a twentieth towards black, its "变浅" step back (the hue stays).
        t2.g0_2 spectrum = last(app, "editor-color-spectrum");
        t2.Screen.drag(spectrum, spectrum, 0.25f, 0.5f, app::settle);
        awaitLeft(app, library, id, p -> colorNear(p, 180, 0.5F));
        customAction(last(app, "editor-color-spectrum"), "变深");
        awaitLeft(app, library, id, p -> colorNear(p, 180, 0.6F));
        customAction(last(app, "editor-color-spectrum"), "变浅");
        int spectrumColor = android.graphics.Color.parseColor(((TextItem) awaitLeft(app, library, id,
                p -> colorNear(p, 180, 0.5F)).textItems.get(0)).style.color.value);
        // The slider tab shows the red, green and blue sliders, not the spectrum: a tap at the red slider's start
        // takes the red out of the colour.
        t2.Screen.click(last(app, "滑块"));
        app.settle();
        assertTrue(app.dump(), t2.Screen.findAll(app.root(), "editor-color-spectrum").isEmpty());
        t2.g0_2 red = last(app, "editor-color-slider-0");
        t2.Screen.drag(red, red, 0f, 0.5f, app::settle);
        HexColor slid = new HexColor(ColorPickerKt.toHexString(spectrumColor & 0xFF00FFFF));
        awaitLeft(app, library, id, p -> slid.equals(((TextItem) p.textItems.get(0)).style.color));
        // The eyedropper captures the screen and shows the capture for picking (or, where the host copies no
        // window pixels, its notice that the screen could not be read).
        t2.Screen.click(last(app, "editor-color-eyedropper"));
        String unreadable = "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u753b\u9762\uff0c\u8bf7\u91cd\u8bd5";
        for (int i = 0; i < 8 && t2.Screen.findAll(app.root(), "eyedropper-overlay").isEmpty()
                && t2.Screen.findAll(app.root(), unreadable).isEmpty(); i++) {
            pause(app);
        }
        assertTrue(app.dump(), !t2.Screen.findAll(app.root(), "eyedropper-overlay").isEmpty()
                || !t2.Screen.findAll(app.root(), unreadable).isEmpty());

        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        TextItem kept = (TextItem) stored.spreads.get(0).left.textItems.get(0);
        assertEquals("你好", kept.text);
        assertTrue(kept.style.isBold);
        assertEquals(59.0, kept.style.fontSize, 0.0);
        assertEquals(new HexColor("#FFEE1D"), kept.style.backgroundColor);
        assertEquals(slid, kept.style.color);
    }

    /** Whether the page's text has an opaque colour of this hue (degrees) and saturation at full brightness. */
    private static boolean colorNear(Page page, float hue, float saturation) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(android.graphics.Color.parseColor(((TextItem) page.textItems.get(0)).style.color.value), hsv);
        return Math.abs(hsv[0] - hue) < 3 && Math.abs(hsv[1] - saturation) < 0.02F && hsv[2] == 1.0F;
    }

    /** Runs the node's accessibility action of this label, as a screen reader's action menu does. */
    private static void customAction(t2.g0_2 node, String label) {
        for (Object action : (java.util.List<?>) node.semantics().get(b3.n_2.CustomActions)) {
            if (label.equals(((b3.a_2) action).a)) {
                ((kotlin.jvm.functions.Function0<?>) ((b3.a_2) action).b).invoke();
                return;
            }
        }
        throw new AssertionError("no action " + label + " on " + node);
    }

    @Test
    public void layoutPanelAndPhotoEditsAreStored() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        UUID id = bind(app, vm, library);

        app.click("editor-tab-layout");
        assertTrue(app.dump(), app.shows("\u80cc\u666f\u8272")); // the background colours' section
        app.click("#2B2B2B");
        awaitLeft(app, library, id, p -> p.background instanceof ColorBackground
                && new HexColor("#2B2B2B").equals(((ColorBackground) p.background).value));

        // A layout card other than the page's own lays the page out anew.
        String before = library.findDocument(id).spreads.get(0).left.template.rawValue;
        String other = before.equals("photo.framed") ? "photo.full" : "photo.framed";
        app.click("editor-layout-" + other);
        Page laidOut = awaitLeft(app, library, id, p -> other.equals(p.template.rawValue));

        assertEquals(null, laidOut.stroke);
        app.click("editor-stroke-toggle");
        awaitLeft(app, library, id, p -> p.stroke != null);
        // Its colour swatch opens the colour editor: a cell of its grid colours the stroke.
        app.settle(); // the stored page reaches the screen
        app.click("editor-stroke-color");
        t2.Screen.click(last(app, "editor-color-cell-2-3"));
        HexColor strokeColor = new HexColor(ColorPickerKt.toHexString(ColorPalette.palette[2 * 12 + 3]));
        awaitLeft(app, library, id, p -> p.stroke != null && strokeColor.equals(p.stroke.color));
        // Its width slider (0.25 to 40, logarithmic) follows a finger dragged from a fifth of its width to half-way: 3.2.
        app.settle();
        t2.Screen.swipe(app.find("editor-stroke-width-slider"), 0.2f, 0.5f, screenWidth() * 0.3f, 0, app::settle);
        awaitLeft(app, library, id, p -> p.stroke != null && Math.abs(p.stroke.width - 3.2) < 0.001);

        // The page's photo, tapped among the selected photos, opens the Material tab (the book's photos) to replace it:
        // the book's other photo goes into its slot. The chosen photo's rotate button turns it a quarter.
        app.click("editor-selected-photo-0");
        AssetId shown = laidOut.slots.get(0).asset;
        AssetId replacement = null;
        for (app.cover.Asset asset : library.findDocument(id).assets) {
            if (!asset.id.equals(shown)) {
                replacement = asset.id;
            }
        }
        assertNotNull(replacement);
        app.click("editor-material-" + replacement.value);
        AssetId replaced = replacement;
        awaitLeft(app, library, id, p -> replaced.equals(p.slots.get(0).asset));
        app.settle();
        app.click("editor-photo-rotate");
        awaitLeft(app, library, id, p -> p.slots.get(0).transform.rotation == -90.0);

        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        Page kept = stored.spreads.get(0).left;
        assertEquals(replaced, kept.slots.get(0).asset);
        assertEquals(-90.0, kept.slots.get(0).transform.rotation, 0.0);
        assertEquals(new HexColor("#2B2B2B"), ((ColorBackground) kept.background).value);
        assertEquals(other, kept.template.rawValue);
        assertEquals(strokeColor, kept.stroke.color);

        // A tap beside the page closes the Material tab, a second one lets the photo go: the launcher bar is back. The
        // Layout tab's add button (the page has room for one more photo) opens the photo picker: the photo it hands back
        // goes onto the page and into the book.
        t2.Screen.swipeOver(app.find("editor-canvas"), 0.5f, 0.99f, 0.5f, 0.99f, app::settle);
        t2.Screen.swipeOver(app.find("editor-canvas"), 0.5f, 0.99f, 0.5f, 0.99f, app::settle);
        app.click("editor-tab-layout");
        int assetsBefore = library.findDocument(id).assets.size();
        app.click("editor-material-add");
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        for (int i = 0; i < 20 && request == null; i++) { // the picker starts once the IO dispatcher is done
            pause(app);
            request = shadowOf(app.activity).getNextStartedActivityForResult();
        }
        assertNotNull(app.dump(), request);
        File photo = new File(app.activity.getCacheDir(), "added.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent result = new Intent();
        result.setClipData(ClipData.newRawUri("photos", Uri.fromFile(photo)));
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        Page two = awaitLeft(app, library, id, p -> p.slots.size() == 2);
        ZineDocument keptTwo = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(2, keptTwo.spreads.get(0).left.slots.size());
        assertEquals(assetsBefore + 1, keptTwo.assets.size());
        AssetId added = two.slots.get(1).asset;

        // Its "from the material library" button opens the Material tab: the added photo and the book's first one, picked
        // and confirmed, go onto the page, laid out for two.
        app.settle();
        app.click("editor-add-content-material-button");
        AssetId first = library.findDocument(id).assets.get(0).id;
        app.click("editor-material-" + first.value);
        app.click("editor-material-" + added.value);
        app.click("editor-material-confirm-button");
        Page both = awaitLeft(app, library, id, p -> p.slots.size() == 2 && first.equals(p.slots.get(0).asset) && added.equals(p.slots.get(1).asset));
        assertEquals("photo.two", both.template.rawValue);
        Page keptBoth = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath())).spreads.get(0).left;
        assertEquals(java.util.Arrays.asList(first, added), java.util.Arrays.asList(keptBoth.slots.get(0).asset, keptBoth.slots.get(1).asset));
        app.settle();
        app.click("editor-tab-material"); // the confirm left the Layout tab open
        // The Material tab's pictures show the book's photos as their thumbnails (ThumbnailMapper), the added one too.
        for (app.cover.Asset asset : keptTwo.assets) {
            assertTrue(app.dump(), showsThumbnail(app, "editor-material-" + asset.id.value));
        }
    }

    /**
     * A page left without photos: the Material tab's 本页不放图 (with nothing picked) makes the left page a text page
     * without photos (ReaderTaskAction 5), its panel closing; on the spread's right page, reached by a tap on its strip,
     * the Layout tab's 这一页不放图 does the same. Both stored.
     */
    @Test
    public void pagesWithoutPhotosAreStored() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        UUID id = bind(app, vm, library);
        assertTrue(library.findDocument(id).spreads.get(0).left.slots.size() > 0);

        app.click("editor-material-no-image-button");
        Page left = awaitLeft(app, library, id, p -> p.slots.isEmpty());
        assertEquals(Boolean.TRUE, left.prefersTextOnlyContent);
        app.settle();
        assertTrue(app.dump(), app.shows("editor-tab-material") && !app.shows("editor-material-no-image-button"));

        t2.Screen.swipeOver(app.find("editor-other-side"), 0.5f, 0.5f, 0.5f, 0.5f, app::settle);
        for (int i = 0; i < 20 && !app.shows("editor-page:0:right"); i++) {
            pause(app);
        }
        assertTrue(library.findDocument(id).spreads.get(0).right.toString(), library.findDocument(id).spreads.get(0).right.slots.size() > 0);
        app.click("editor-tab-layout");
        app.click("editor-add-content-text-only-button");
        for (int i = 0; i < 40 && !library.findDocument(id).spreads.get(0).right.slots.isEmpty(); i++) {
            pause(app);
        }
        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertTrue(stored.spreads.get(0).left.slots.isEmpty());
        assertTrue(stored.spreads.get(0).right.slots.isEmpty());
        assertEquals(Boolean.TRUE, stored.spreads.get(0).right.prefersTextOnlyContent);
    }

    /**
     * The open panel is a sheet at the large size: a drag on its handle moves it down and, let go, it settles at the
     * nearest of its heights (medium); a tap on the handle takes it up a size again; a drag on its content while the
     * content is at its start takes it down as well (small); dragged below its smallest height it goes, closing the
     * panel (the launcher bar's Material tab opens it again). The colour editor's handle, dragged down a little, puts
     * the colour panel back; dragged down far, it closes it.
     */
    @Test
    public void panelSheetFollowsDrags() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        UUID id = bind(app, vm, library);
        t2.g0_2 handle = app.find("editor-panel-handle");
        float density = handle.density.c();
        assertEquals("\u5927", handle.semantics().get(b3.w_2.StateDescription)); // 大
        float large = sheetHeight(app);

        // The sheet follows the finger down (half-way, 85 dp lower); let go 170 dp lower, it is nearest its medium
        // height (300 dp).
        java.util.List<Float> during = new java.util.ArrayList<>();
        t2.Screen.dragDraggable(handle, 170 * density, () -> {
            app.settle();
            during.add(sheetHeight(app));
        });
        assertTrue(during.toString(), during.stream().anyMatch(h -> Math.abs(h - (large - 85)) < 0.5F));
        app.settle();
        assertEquals("\u4e2d", app.find("editor-panel-handle").semantics().get(b3.w_2.StateDescription)); // 中
        assertEquals(300.0F, sheetHeight(app), 0.5F);
        // A tap on the handle takes it up to the large size.
        t2.Screen.swipeOver(app.find("editor-panel-handle"), 0.5f, 0.5f, 0.5f, 0.5f, app::settle);
        assertEquals("\u5927", app.find("editor-panel-handle").semantics().get(b3.w_2.StateDescription));
        assertEquals(large, sheetHeight(app), 0.5F);
        // A drag down on the content (at its start) takes the sheet down with it: let go near 180 dp, it is small.
        t2.Screen.scrollNested(app.find("editor-panel-surface"), (large - 190) * density, app::settle);
        app.settle();
        assertEquals("\u5c0f", app.find("editor-panel-handle").semantics().get(b3.w_2.StateDescription)); // 小
        assertEquals(180.0F, sheetHeight(app), 0.5F);
        // Dragged below its smallest height, the sheet goes and the panel closes; the Material tab opens it again.
        t2.Screen.dragDraggable(app.find("editor-panel-handle"), 100 * density, app::settle);
        app.settle();
        assertTrue(app.dump(), !app.shows("editor-panel-surface") && !app.shows("\u672c\u9875\u4e0d\u653e\u56fe"));
        app.click("editor-tab-material");
        assertTrue(app.dump(), app.shows("editor-panel-handle") && app.shows("\u672c\u9875\u4e0d\u653e\u56fe"));

        // The colour editor of the text panel's own colour: its handle dragged down a little puts it back, dragged far
        // closes it (the colour panel beside the page stays).
        app.click("editor-add-text");
        awaitLeft(app, library, id, p -> p.textItems.size() == 1);
        app.settle();
        t2.Screen.click(last(app, "\u989c\u8272")); // 颜色
        app.settle();
        t2.Screen.click(last(app, "editor-text-custom-color"));
        app.settle();
        assertEquals(app.dump(), 2, t2.Screen.findAll(app.root(), "editor-color-handle").size());
        t2.Screen.dragDraggable(last(app, "editor-color-handle"), 30 * density, app::settle);
        app.settle();
        assertEquals(app.dump(), 2, t2.Screen.findAll(app.root(), "editor-color-handle").size());
        t2.Screen.dragDraggable(last(app, "editor-color-handle"), 100 * density, app::settle);
        app.settle();
        assertEquals(app.dump(), 1, t2.Screen.findAll(app.root(), "editor-color-handle").size());
        // The text still empty, the launcher bar's Stickers tab opens the sticker picker (its hand-drawn category).
        app.click("editor-tab-stickers");
        assertTrue(app.dump(), app.shows("\u624b\u7ed8"));
        // Its flower goes onto the page; its frame selects it. Its resize handle (调整抠图大小, the top right corner)
        // dragged a quarter of the sticker's size further out along its diagonal: the sticker grows, its bottom left corner
        // where it was, on the page, as wide as dragged.
        app.click("\u624b\u7ed8");
        app.settle();
        app.click("sticker-sticker-handdrawn-05-flower");
        app.cover.Cutout2 sticker = awaitLeft(app, library, id, p -> p.getCutouts().size() == 1).getCutouts().get(0);
        app.click("editor-cutout-" + sticker.id);
        app.settle();
        t2.g0_2 frame = app.find("\u8c03\u6574\u62a0\u56fe\u5927\u5c0f").parent;
        float[] was = frame(frame);
        float fx = (was[2] - 22) / was[2], fy = 22 / was[3], dx = (was[2] - 44) / 4, dy = (was[3] - 44) / 4;
        t2.Screen.swipeOver(frame, fx, fy, fx + dx / was[2], fy - dy / was[3], app::settle);
        awaitLeft(app, library, id, p -> p.getCutouts().get(0).transform.width > sticker.transform.width);
        app.settle();
        float[] now = frame(app.find("\u8c03\u6574\u62a0\u56fe\u5927\u5c0f").parent);
        assertEquals(was[0], now[0], 0.5F);
        assertEquals(was[1] + was[3], now[1] + now[3], 0.5F);
        assertEquals(java.util.Arrays.toString(now), was[2] + dx, now[2], 1.5F);
        assertTrue(now[1] + 22 >= 0);
    }

    private static float screenWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The frame's place and size on the page (dp): left, top, width, height. */
    private static float[] frame(t2.g0_2 frame) {
        float[] f = new float[4];
        for (Object e : frame.elements) {
            if (e instanceof s1.Prop && ("offset".equals(((s1.Prop) e).name) || "size".equals(((s1.Prop) e).name))) {
                int at = "offset".equals(((s1.Prop) e).name) ? 0 : 2;
                f[at] = (Float) ((s1.Prop) e).values[0];
                f[at + 1] = (Float) ((s1.Prop) e).values[1];
            }
        }
        return f;
    }

    /** The panel sheet's height (dp), as its surface is laid out. */
    private static float sheetHeight(AppScreen app) {
        t2.g0_2 surface = app.find("editor-panel-surface");
        for (Object e : surface.elements) {
            if (e instanceof s1.Prop && "height".equals(((s1.Prop) e).name)) {
                return (Float) ((s1.Prop) e).values[0];
            }
        }
        throw new AssertionError("no height: " + surface);
    }

    /** Whether the node tagged so draws a picture (an image bitmap, not the placeholder icon). */
    private static boolean showsThumbnail(AppScreen app, String tag) {
        for (int i = 0; i < 40; i++) {
            for (t2.g0_2 cell : t2.Screen.findAll(app.root(), tag)) {
                for (t2.g0_2 n : cell.all()) {
                    for (Object e : n.elements) {
                        if (e instanceof s1.Prop && "paint".equals(((s1.Prop) e).name) && ((s1.Prop) e).values[0] instanceof z1.e_2) {
                            return true;
                        }
                    }
                }
            }
            pause(app);
        }
        return false;
    }

    /** A book bound from two photos, opened in the editor on its first left page. */
    private static UUID bind(AppScreen app, WorkspaceViewModel vm, DocumentLibrary library) throws Exception {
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
        app.openBook(id);
        app.openPage(0, "left");
        app.settle();
        return id;
    }

    /** The panel's node showing this (the panel comes after the colour panel, which may show the same words). */
    private static t2.g0_2 last(AppScreen app, String what) {
        java.util.List<t2.g0_2> all = t2.Screen.findAll(app.root(), what);
        assertTrue(app.dump(), !all.isEmpty());
        return all.get(all.size() - 1);
    }

    private static t2.g0_2 textField(AppScreen app) {
        t2.g0_2 field = null;
        for (t2.g0_2 n : app.root().all()) {
            if (n.textInput != null) {
                field = n; // the panel's text field comes after the colour panel's hex field
            }
        }
        assertNotNull(app.dump(), field);
        return field;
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
        throw new AssertionError("page not reached: " + library.findDocument(id).spreads.get(0).left + "\n" + app.dump());
    }
}
