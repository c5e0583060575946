package app.gesture.fling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import app.cover.Cutout;
import app.cover.DocumentCodec;
import app.cover.FullImage;
import app.cover.ImageTransform;
import app.cover.PlainStyle;
import app.cover.HexColor;
import app.cover.ZineDocument;
import app.editor2.CreationRequest;
import app.editor2.CreationStyleUi;
import app.editor2.WorkspaceId;
import app.editor2.WorkspaceViewModel;
import app.editor3.ColorPalette;
import app.editor3.ColorPickerKt;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * The cover editor: a book bound from two photos is opened in its workspace, whose cover panel shows under the
 * cover; a darker swatch of the palette is clicked and a new title typed into the title field (the panel's edits go
 * through FieldUpdater to the workspace's DocumentUpdateLambda); the panel and the stored book show both, with the
 * white text colour that reads on the dark cover. Then the background tab's picker: the own-colour swatch's colour
 * editor (closed by its button and by system back), a preset colour, the pack's paper
 * material and last an own picture become the book's backdrop in turn.
 * Last, a picture picked for the cover (the photo picker's result) becomes the cover's full image and a stored asset,
 * dragged and pinched on the cover it moves and zooms, a text colour chosen then brings the plain cover back with the
 * picture remembered as it was, and taking a picture off again brings the plain cover back; with the cut-out template a picked picture fills the cover's
 * window and "删除图片" empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoverEditorTest {
    @Test
    public void coverColourTitleBackdropAndPictureAreStored() throws Exception {
        AppScreen app = AppScreen.returning();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) app.activity, null);
        DocumentLibrary library = vm.getWorkspace().getValue();
        assertNotNull(library);

        app.beginBook(vm, library, 2);
        ZineDocument book = await(app, library, null, d -> !d.spreads.isEmpty());
        UUID id = book.documentId;

        // The book's workspace: its cover panel under the cover.
        app.openBook(id);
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
        // The background tab (the picker): the black preset becomes the book's backdrop and shows selected; then the
        // pack's "White paper" material tile (its artwork) replaces it.
        app.click("workspace-tab-background");
        assertTrue(app.dump(), app.shows("workspace-backdrop-picker"));
        // The picker's own-colour swatch opens the colour editor: a cell of its grid becomes the backdrop's colour.
        app.click("workspace-backdrop-custom-color");
        app.settle();
        app.click("editor-color-cell-2-3");
        HexColor own = new HexColor(ColorPickerKt.toHexString(ColorPalette.palette[2 * 12 + 3]));
        await(app, library, id, d -> new app.cover.ColorBackground(own).equals(d.backdrop));
        app.click("editor-color-close");
        app.settle();
        assertFalse(app.dump(), app.shows("editor-color-spectrum") || app.shows("editor-color-cell-2-3"));
        // Opened again, system back closes the colour editor, not the workspace.
        app.click("workspace-backdrop-custom-color");
        app.settle();
        app.back();
        assertFalse(app.dump(), app.shows("editor-color-cell-2-3"));
        assertTrue(app.dump(), app.shows("workspace-backdrop-picker"));
        app.click("workspace-backdrop-color-2");
        HexColor black = new HexColor("#000000");
        await(app, library, id, d -> new app.cover.ColorBackground(black).equals(d.backdrop));
        app.settle();
        assertTrue(app.dump(), app.dump().contains("tag=\"workspace-backdrop-color-2\" desc=\"#000000\" [clickable] [selected]"));
        assertTrue(app.dump(), app.shows("White paper"));
        app.click("material-paper-white");
        await(app, library, id, d -> new app.cover.TextureBackdrop("paper-white").equals(d.backdrop));
        // The upload card: an own picture (the photo picker's result) becomes the backdrop, a stored asset of the book.
        app.click("workspace-backdrop-image-pick");
        ShadowActivity.IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("photo", photo(app, 0xFF336699)));
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        ZineDocument backed = await(app, library, id, d -> d.backdrop instanceof app.cover.ImageBackdrop);
        AssetId backdropAsset = ((app.cover.ImageBackdrop) backed.backdrop).asset;
        assertTrue(backed.assets.stream().anyMatch(a -> a.id.equals(backdropAsset)));
        assertTrue(new File(library.getRoot(), backdropAsset.value + ".jpg").isFile());
        ZineDocument stored = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals("夏天 Summer", stored.cover.title);
        assertEquals(dark, stored.cover.color);
        assertEquals(HexColor.WHITE, stored.cover.textColor);
        assertEquals(backed.backdrop, stored.backdrop);

        // The cover tab again: an own picture for the cover comes back from the photo picker as Android hands back
        // its result; the cover shows it as a full image, and the book lists it as an asset stored under filesDir.
        app.click("workspace-tab-cover");
        app.click("workspace-cover-image-pick");
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        assertNotNull(request);
        Intent result = new Intent();
        result.setClipData(ClipData.newRawUri("photo", photo(app, 0xFF884422)));
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        ZineDocument pictured = await(app, library, id, d -> d.cover.style instanceof FullImage);
        AssetId asset = ((FullImage) pictured.cover.style).asset;
        assertTrue(pictured.assets.stream().anyMatch(a -> a.id.equals(asset)));
        assertTrue(new File(library.getRoot(), asset.value + ".jpg").isFile());
        ZineDocument storedPicture = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(new FullImage(asset, new ImageTransform()), storedPicture.cover.style);
        // On the cover (measured as a device lays it out, 600 x 800 px) a finger drags the picture to the left: the
        // picture's transform is stored as the finger leaves it, moved across; two fingers spread apart zoom it in.
        t2.Screen.measure(app.find("book:" + id), 600, 800);
        app.settle();
        n2.Touch finger = new n2.Touch(app.find("book:" + id)).down(300, 400);
        app.settle();
        for (int i = 1; i <= 10; i++) {
            finger.moveTo(300 - 10 * i, 400);
            app.settle();
        }
        finger.up();
        ZineDocument dragged = await(app, library, id, d -> d.cover.style instanceof FullImage
                && ((FullImage) d.cover.style).transform.originX > 55);
        ImageTransform moved = ((FullImage) dragged.cover.style).transform;
        assertEquals(50.0, moved.originY, 0.0); // the picture fills the cover's height: no room up or down
        assertEquals(1.0, moved.scale, 0.0);
        pinch(app, app.find("book:" + id), 250, 350, 400, 50);
        ZineDocument zoomed = await(app, library, id, d -> d.cover.style instanceof FullImage
                && ((FullImage) d.cover.style).transform.scale > 1.5);
        assertEquals(2.0, ((FullImage) zoomed.cover.style).transform.scale, 0.01);
        ZineDocument storedZoom = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(((FullImage) zoomed.cover.style).transform, ((FullImage) storedZoom.cover.style).transform);
        // A text colour chosen on the picture cover brings the plain cover back (title and text colour show only there),
        // the picture remembered as it was moved and zoomed; picked again, the picture is then taken off by "恢复默认".
        app.settle();
        app.click("workspace-cover-text-color-1");
        ZineDocument recoloured = await(app, library, id, d -> d.cover.style == PlainStyle.INSTANCE);
        assertEquals(HexColor.BLACK, recoloured.cover.textColor);
        assertEquals(((FullImage) zoomed.cover.style).transform, recoloured.cover.rememberedImage.transform);
        app.click("workspace-cover-image-pick");
        request = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        await(app, library, id, d -> d.cover.style instanceof FullImage);
        // The panel offers to take the picture off ("恢复默认"): the cover goes back to the plain one.
        app.settle();
        assertTrue(app.dump(), app.shows("workspace-cover-image-remove"));
        app.click("workspace-cover-image-remove");
        await(app, library, id, d -> d.cover.style == PlainStyle.INSTANCE);
        ZineDocument plain = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(PlainStyle.INSTANCE, plain.cover.style);
        assertEquals("夏天 Summer", plain.cover.title);
        app.settle();
        assertFalse(app.dump(), app.shows("workspace-cover-image-remove"));

        // The cut-out template: a picture picked now goes into the cover's window, and "删除图片" empties the window.
        app.click("workspace-cover-style-cutout");
        await(app, library, id, d -> d.cover.style instanceof Cutout);
        app.settle();
        assertTrue(app.dump(), app.shows("镂空区图片"));
        app.click("workspace-cover-image-pick");
        request = shadowOf(app.activity).getNextStartedActivityForResult();
        result = new Intent();
        result.setClipData(ClipData.newRawUri("photo", photo(app, 0xFF224488)));
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        ZineDocument windowed = await(app, library, id, d -> d.cover.style instanceof Cutout && ((Cutout) d.cover.style).asset != null
                && !asset.equals(((Cutout) d.cover.style).asset));
        assertEquals(((Cutout) windowed.cover.style).asset, windowed.cover.rememberedImage.asset);
        app.click("workspace-cover-image-remove");
        await(app, library, id, d -> d.cover.style instanceof Cutout && ((Cutout) d.cover.style).asset == null);
        ZineDocument emptied = DocumentCodec.decode(Files.readAllBytes(library.getBackupStore().documentFile(id).toPath()));
        assertEquals(null, ((Cutout) emptied.cover.style).asset);
        assertEquals(null, emptied.cover.rememberedImage);
    }

    /**
     * Two fingers on the node, as a device hands their touches to its pointer input: down at (left, y) and (right, y),
     * moved apart by spread on each side in five steps, lifted.
     */
    private static void pinch(AppScreen app, t2.g0_2 node, float left, float right, float y, float spread) {
        long time = android.os.SystemClock.uptimeMillis();
        float[] previous = {left, right};
        boolean pressed = false;
        for (int step = 0; step <= 6; step++) {
            float apart = Math.min(step, 5) * spread / 5;
            float[] now = {left - apart, right + apart};
            boolean down = step < 6;
            java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes = new ArrayList<>();
            for (int finger = 0; finger < 2; finger++) {
                changes.add(new n2.y_2(finger, time + 16, androidx.compose.ui.geometry.Offset.pack(now[finger], y), down, time,
                        androidx.compose.ui.geometry.Offset.pack(previous[finger], y), pressed));
            }
            for (s1.n_2 n : node.nodes) {
                if (n instanceof n2.r0_2) {
                    ((n2.r0_2) n).dispatch(new n2.o_2(changes));
                }
            }
            app.settle();
            time += 16;
            previous = now;
            pressed = down;
        }
    }

    private static Uri photo(AppScreen app, int color) throws Exception {
        File photo = new File(app.activity.getCacheDir(), "cover-photo.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(photo);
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
