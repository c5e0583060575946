package app.creation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The creation flow sheet's helpers. loadPreviewBitmap reads a style preview of the template pack
 * (assets previews/, on the class path as the template loader reads the pack). The sheet's
 * composables that callers also name here (Slot, CreationActionBar, dismissCreation) are not here yet.
 */
public final class CreationFlowSheetKt {
    private CreationFlowSheetKt() {
    }

    /**
     * The preview named name, trying the extensions in order (a null extension is skipped); null
     * when none of them exists or decodes.
     */
    public static z1.e_2 loadPreviewBitmap(String name, List extensions) {
        ClassLoader loader = CreationFlowSheetKt.class.getClassLoader();
        for (Object extension : extensions) {
            if (extension == null) {
                continue;
            }
            try (InputStream in = loader.getResourceAsStream("previews/" + name + "." + extension)) {
                if (in == null) {
                    continue;
                }
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    return new z1.e_2(bitmap);
                }
            } catch (IOException e) {
                // An unreadable file counts as missing: the next extension is tried.
            }
        }
        return null;
    }
}
