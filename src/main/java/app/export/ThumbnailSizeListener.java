/*
 * Sets every decoded image's target to a square sized from screen density, with an upper bound.
 */
package app.export;

import android.content.Context;
import android.graphics.ImageDecoder;

public final class ThumbnailSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final Context $context$inlined;

    public ThumbnailSizeListener(Context context) {
        this.$context$inlined = context;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Square target of 300dp, capped at 960px
        int size = (int) (300 * $context$inlined.getResources().getDisplayMetrics().density);
        if (size > 960) {
            size = 960;
        }
        decoder.setTargetSize(size, size);
    }
}
