package app.editor.render;

import android.graphics.Bitmap;
import w7.Intrinsics;

/**
 * Pairs a raster request, which must not be null, with a bitmap that may be null.
 */
public final class PageRequest {
    public final Bitmap bitmap;
    public final RasterRequest request;

    public PageRequest(RasterRequest rasterRequest, Bitmap bitmap) {
        Intrinsics.g(rasterRequest, "request");
        this.request = rasterRequest;
        this.bitmap = bitmap;
    }
}
