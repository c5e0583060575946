package shadow;

import android.graphics.Bitmap;

/**
 * A drawn page shadow: the bitmap holds the page area plus padding on every side, so it is drawn
 * shifted back by the padding.
 */
public final class ShadowBitmap {
    public final Bitmap bitmap;
    public final int padding;

    public ShadowBitmap(Bitmap bitmap, int padding) {
        this.bitmap = bitmap;
        this.padding = padding;
    }
}
