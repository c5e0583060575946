/*
 * ImageDecoder calls this after reading the header and before decoding pixels, so the settings
 * made here decide how the image is decoded. The target size keeps the aspect ratio and limits the
 * longer side to maxSize without ever upscaling. For example, 4000x3000 with maxSize 1000 gives a
 * scale of 0.25 and a 1000x750 bitmap.
 */
package app.image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

import app.velsazo.VelsazoUtils;
import w7.Intrinsics;

public final class ScaledHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public ScaledHeaderListener(int maxSize) {
        this.maxSize = maxSize;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.g(imageDecoder, "decoder");
        Intrinsics.g(imageInfo, "info");
        Intrinsics.g(source, "<unused var>");
        // Software allocation in sRGB, scaled down so the longer side fits maxSize.
        imageDecoder.setAllocator(1);
        imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        double maxDimension = Math.max(width, height);
        int size = this.maxSize;
        double scale = ((double) size) / maxDimension;
        // The scale is capped at 1, so a 500x400 image with maxSize 1000 stays 500x400.
        if (scale > 1.0d) {
            scale = 1.0d;
        }
        int targetWidth = VelsazoUtils.roundToInt(((double) imageInfo.getSize().getWidth()) * scale);
        // A very thin image can round a side to 0; each side is raised to at least 1 so
        // setTargetSize always receives positive dimensions.
        if (targetWidth < 1) {
            targetWidth = 1;
        }
        int scaledHeight = VelsazoUtils.roundToInt(((double) imageInfo.getSize().getHeight()) * scale);
        int targetHeight = scaledHeight >= 1 ? scaledHeight : 1;
        imageDecoder.setTargetSize(targetWidth, targetHeight);
    }
}
