package app.shelf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.creation.CreateBookTest;
import app.image.DocumentLibrary;
import com.quavevik.flipin.AppScreen;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: a book made from the shelf is renamed, shown in the grid, and deleted through multi-select. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfTest {
    @Test
    public void renameGridAndMultiSelectDelete() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        AppScreen app = AppScreen.start();
        DocumentLibrary library = CreateBookTest.newBook(app, context);
        String id = library.getDocuments().getValue().get(0).documentId.toString();
        File root = new File(context.getFilesDir(), "Flipin");

        // Rename: tap the caption, type, tap outside the field.
        app.click("shelf-caption-" + id);
        t2.Screen.type(app.find("shelf-rename-input"), "Summer");
        app.settle();
        t2.g0_2 carousel = app.find("shelf-carousel");
        for (t2.g0_2 n : app.root().all()) {
            if (n.children.contains(carousel)) {
                t2.Screen.click(n);
            }
        }
        app.settle();
        assertTrue(app.dump(), app.shows("Summer, 点按重命名"));
        assertTrue(read(new File(root, id + ".json")).contains("Summer"));

        // Grid: the book is a grid cell under its new name.
        app.click("网格视图");
        assertTrue(app.dump(), app.shows("shelf-grid"));
        assertTrue(app.dump(), app.shows("shelf-grid-book-" + id));
        assertFalse(app.dump(), app.shows("shelf-carousel"));

        // Multi-select delete: long press, 多选, delete the selection, confirm.
        t2.Screen.longClick(app.find("shelf-grid-book-" + id));
        app.settle();
        app.click("shelf-menu-select");
        app.click("shelf-selection-delete");
        app.click("shelf-delete-confirm-confirm");
        for (int i = 0; i < 50 && !library.getDocuments().getValue().isEmpty(); i++) {
            Thread.sleep(100);
            app.settle();
        }
        app.settle();
        assertTrue(library.getDocuments().getValue().isEmpty());
        assertTrue(app.dump(), app.shows("shelf-grid-book-placeholder"));
        assertFalse(app.dump(), app.shows("shelf-grid-book-" + id));
        assertFalse(new File(root, id + ".json").exists());
        assertFalse(read(new File(root, "shelf-ordering.json")).contains(id));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
