package editor;

import android.graphics.Bitmap;
import android.graphics.Point;

/**
 * The colour picker's eyedropper math, as the lens (EditorLambda kind 10) calls it.
 */
public final class ColorPickerMath {
    private ColorPickerMath() {
    }

    /**
     * The bitmap pixel under a position (packed Offset) of the picker's input area, whose size the state holds; the
     * pixel is kept inside the bitmap (app.editor3 bitmapPixelAt) and packed x high, y low.
     */
    public static long bitmapPosition(Bitmap bitmap, c1.c1_2 sizeState, long position) {
        Point pixel = app.editor3.LayerEdgeKt.bitmapPixelAt(bitmap, (androidx.compose.runtime.MutableState) sizeState,
                new androidx.compose.ui.geometry.Offset(position));
        return ((long) pixel.x << 32) | (pixel.y & 0xffffffffL);
    }
}
