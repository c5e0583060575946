// Stand-in helper: an image with its pixel size, as the crop-fill rect is computed from it (app.editor.render.PageRequest is
// one: its bitmap, or its request's pixel size while the bitmap is missing).
package app.ui.util;

public interface SizedImage {
    android.graphics.Bitmap getBitmap();

    int getPixelWidth();

    int getPixelHeight();
}
