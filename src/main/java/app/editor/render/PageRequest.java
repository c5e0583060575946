package app.editor.render;

import android.graphics.Bitmap;
import w7.Intrinsics;

/**
 * Pairs a raster request, which must not be null, with a bitmap that may be null.
 */
public final class PageRequest implements app.ui.util.SizedImage {
    public final Bitmap bitmap;
    public final RasterRequest request;
    /** The request again, as the key the raster is cached and deduplicated under. */
    public final RasterRequest key;

    public PageRequest(RasterRequest rasterRequest, Bitmap bitmap) {
        Intrinsics.g(rasterRequest, "request");
        this.request = rasterRequest;
        this.key = rasterRequest;
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The request's pixel width (the bitmap's size while it is missing). */
    @Override
    public int getPixelWidth() {
        return request.pixelWidth;
    }

    @Override
    public int getPixelHeight() {
        return request.pixelHeight;
    }
}
