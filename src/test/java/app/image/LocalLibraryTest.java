package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import app.cover.Asset;
import app.cover.AssetId;
import app.cover.Cover;
import app.cover.DocumentCodec;
import app.cover.DocumentMeta;
import app.cover.Page;
import app.cover.PageSize;
import app.cover.PhotoSlot;
import app.cover.Side;
import app.cover.Spread;
import app.cover.ZineDocument;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelComposeKt;
import app.editor2.WorkspaceViewModel;
import app.render.text.ViewDelegate;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipFile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sync.Pending;
import sync.SyncLedger;
import sync.SyncLedgerStore;

/** The local library under filesDir/Flipin keeps books, shelf order, backup zip and sync ledger. */
@RunWith(RobolectricTestRunner.class)
public class LocalLibraryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private DocumentLibrary open() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DocumentLibrary.Companion.open(app, c));
    }

    private static List<UUID> ids(DocumentLibrary library) {
        List<UUID> ids = new ArrayList<>();
        for (ZineDocument document : library.getDocuments().getValue()) ids.add(document.documentId);
        return ids;
    }

    @Test
    public void bookOrderBackupAndLedgerSurviveReload() throws Exception {
        DocumentLibrary library = open();
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 80, 40));
        Asset asset = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> library.saveAsset(photo, new AssetId(), c));
        AssetId id = asset.id;
        app.cover.TemplateId template = new ViewDelegate(library.templatePack).chooseTemplate(1, DocumentMeta.A, null, null);
        ArrayList<Spread> spreads = new ArrayList<>();
        spreads.add(new Spread(UUID.randomUUID(),
                new Page(template, null, List.of(new PhotoSlot(id)), null, Side.Left, null, null, 2 | 256 | 16384 | 32768 | 65536 | 262144),
                new Page(template, null, null, null, Side.Right, null, null, 2 | 4 | 256 | 16384 | 32768 | 65536 | 262144),
                List.of()));
        ZineDocument book = new ZineDocument("01", DocumentMeta.A, PageSize.Standard, new Cover(null, null, null, 1 | 8 | 16), spreads, List.of(asset), 0);
        ZineDocument second = new ZineDocument("02", DocumentMeta.A, PageSize.Standard, new Cover(null, null, null, 1 | 8 | 16), new ArrayList<>(), List.of(), 0);
        assertTrue(String.valueOf(library.getErrorState().getValue()), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> library.saveDocument(book, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> library.saveDocument(second, c)));
        // The shelf puts a new book first; the user drags the first book back to the front.
        assertEquals(List.of(second.documentId, book.documentId), ids(library));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> library.reorderDocuments(List.of(book.documentId, second.documentId), c)));

        File root = new File(app.getFilesDir(), "Flipin");
        assertTrue(new File(root, id.rawValue + ".jpg").isFile());
        assertTrue(new File(root, id.rawValue + ".asset.json").isFile());
        assertTrue(new File(root, book.documentId + ".json").isFile());

        DocumentLibrary reloaded = open();
        assertEquals(List.of(book.documentId, second.documentId), ids(reloaded));
        // Dates are kept as double seconds (FoundationDateSerializer): the book comes back as its file holds it.
        ZineDocument expected = DocumentCodec.parseDocument(DocumentCodec.encodeDocument(book));
        ZineDocument read = reloaded.findDocument(book.documentId);
        assertEquals(expected, read);
        assertTrue(Math.abs(java.time.Duration.between(book.createdAt, read.createdAt).toNanos()) < 1000);
        Spread spread = read.spreads.get(0);
        assertEquals(id, spread.pageOn(Side.Left).slots.get(0).asset);
        assertNotNull(spread.pageOn(Side.Right));
        assertEquals(read.assets.get(0), reloaded.readAssetMetadata(id));

        // The sync ledger the store wrote: an upsert for each book and the shelf pending.
        SyncLedger ledger = new SyncLedgerStore(root).load();
        assertNotNull(ledger);
        Set<String> upserts = new HashSet<>();
        for (Pending pending : ledger.pending) upserts.add(pending.documentId);
        assertEquals(Set.of(book.documentId.toString(), second.documentId.toString()), upserts);
        assertNotNull(ledger.pendingShelf);
        assertEquals(ledger, reloaded.getLedger());

        // The backup zip restores both books, in shelf order, into an empty library.
        File zip = new File(new File(root, "backup"), "current.flipin-backup");
        try (ZipFile archive = new ZipFile(zip)) {
            assertNotNull(archive.getEntry("shelf-ordering.json"));
            assertNotNull(archive.getEntry("documents/" + book.documentId + ".json"));
            String manifest = new String(archive.getInputStream(archive.getEntry("manifest.properties")).readAllBytes(), "UTF-8");
            assertTrue(manifest, manifest.contains("flipin-local-documents-v1"));
        }
        File saved = new File(app.getCacheDir(), "saved.flipin-backup");
        Files.copy(zip.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
        assertTrue(FilesKt.deleteRecursively(root));
        assertTrue(new File(root, "backup").mkdirs());
        Files.copy(saved.toPath(), zip.toPath());
        DocumentLibrary restored = open();
        assertEquals(List.of(book.documentId, second.documentId), ids(restored));
        assertEquals(expected, restored.findDocument(book.documentId));
        assertTrue(new File(root, book.documentId + ".json").isFile());
    }

    /**
     * The books' files and the shelf order are lost, the backup archive and the pictures stay: the app's start restores the
     * books in their order, writes the order back (so the next start keeps it), and gives a book back the asset entry its page
     * references but its list lacks (LibrarySyncJob).
     */
    @Test
    public void aRestoreAtTheStartKeepsTheOrderAndTheAssetEntries() throws Exception {
        DocumentLibrary library = open();
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        Asset asset = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> library.saveAsset(photo, new AssetId(), c));
        app.cover.TemplateId template = new ViewDelegate(library.templatePack).chooseTemplate(1, DocumentMeta.A, null, null);
        ArrayList<Spread> spreads = new ArrayList<>();
        spreads.add(new Spread(UUID.randomUUID(),
                new Page(template, null, List.of(new PhotoSlot(asset.id)), null, Side.Left, null, null, 2 | 256 | 16384 | 32768 | 65536 | 262144),
                new Page(template, null, null, null, Side.Right, null, null, 2 | 4 | 256 | 16384 | 32768 | 65536 | 262144),
                List.of()));
        ZineDocument book = new ZineDocument("01", DocumentMeta.A, PageSize.Standard, new Cover(null, null, null, 1 | 8 | 16), spreads, List.of(), 0);
        ZineDocument second = new ZineDocument("02", DocumentMeta.A, PageSize.Standard, new Cover(null, null, null, 1 | 8 | 16), new ArrayList<>(), List.of(), 0);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> library.saveDocument(book, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> library.saveDocument(second, c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> library.reorderDocuments(List.of(book.documentId, second.documentId), c)));
        File root = new File(app.getFilesDir(), "Flipin");
        assertTrue(new File(root, book.documentId + ".json").delete());
        assertTrue(new File(root, second.documentId + ".json").delete());
        assertTrue(new File(root, "shelf-ordering.json").delete());

        app.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        DocumentLibrary started = workspace(AppScreen.start());
        assertEquals(List.of(book.documentId, second.documentId), ids(started));
        assertTrue(new File(root, "shelf-ordering.json").isFile());
        assertEquals(List.of(asset.id), assetIds(started.findDocument(book.documentId)));
        assertEquals(List.of(asset.id), assetIds(DocumentCodec.parseDocument(Files.readAllBytes(new File(root, book.documentId + ".json").toPath()))));

        assertEquals(List.of(book.documentId, second.documentId), ids(workspace(AppScreen.start())));
        // One book's file lost, the other book and the order kept: the lost book comes back too.
        assertTrue(new File(root, book.documentId + ".json").delete());
        assertEquals(List.of(book.documentId, second.documentId), ids(workspace(AppScreen.start())));
    }

    /**
     * A shelf order written by a newer version is refused, not overwritten (BackupStore): a book made by taps is still
     * saved whole (its file and its photo, its workspace opened), and the refusal shows through the root's notice host.
     */
    @Test
    public void aNewerShelfOrderLeavesANewBookSavedWholeAndShowsTheRefusal() throws Exception {
        File root = new File(app.getFilesDir(), "Flipin");
        File order = new File(root, "shelf-ordering.json");
        String newer = "{\"schemaVersion\":2,\"orderedDocumentIds\":[]}";
        assertTrue(root.mkdirs());
        Files.write(order.toPath(), newer.getBytes("UTF-8"));
        app.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen screen = AppScreen.start();
        WorkspaceViewModel vm = ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) screen.activity, null);
        screen.beginBook(vm, vm.getWorkspace().getValue(), 1);
        String refusal = "保存失败：Shelf ordering written by a newer version (schemaVersion 2)";
        screen.await(refusal);
        assertTrue(screen.dump(), screen.shows(refusal));
        screen.await("workspace-bar");
        assertTrue(screen.dump(), screen.shows("workspace-bar"));
        ZineDocument book = workspace(screen).getDocuments().getValue().get(0);
        assertTrue(new File(root, book.documentId + ".json").isFile());
        assertTrue(new File(root, book.assets.get(0).id.rawValue + ".jpg").isFile());
        assertEquals(newer, new String(Files.readAllBytes(order.toPath()), "UTF-8"));
    }

    private static DocumentLibrary workspace(AppScreen screen) {
        return ViewModelComposeKt.viewModelIn(WorkspaceViewModel.class, (ViewModelStoreOwner) screen.activity, null).getWorkspace().getValue();
    }

    private static List<AssetId> assetIds(ZineDocument document) {
        List<AssetId> ids = new ArrayList<>();
        for (Asset asset : document.assets) ids.add(asset.id);
        return ids;
    }
}
