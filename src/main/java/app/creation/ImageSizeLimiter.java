package app.creation;

import android.graphics.ImageDecoder;

// Scales the decoded image down so that its longer side is at most 320 px; never scales up.
public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // For example, 1280×720 gives a scale of 0.25 and a target of 320×180.
        double dMin = Math.min(320.0d / Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()), 1.0d);
        // Truncation can reach 0, so each side is kept at least 1. For example, 4000×10 gives
        // 320×1.
        imageDecoder.setTargetSize(Math.max((int) (imageInfo.getSize().getWidth() * dMin), 1), Math.max((int) (imageInfo.getSize().getHeight() * dMin), 1));
    }
}
