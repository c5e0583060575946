package render;

import android.graphics.Bitmap;

/** A rendered page: the bitmap ComposeHelpers.renderedPage draws. */
public final class RenderedFrame {
    public final Bitmap bitmap;

    public RenderedFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
