package app.gesture.fling;

/**
 * Where a picture picked in the cover editor goes (DocumentUriHandler dispatches by ordinal): into the cover's
 * cutout window, as the cover's full image (the cutout placement kept to return to), or as the cover's own picture.
 */
public enum ImportTarget {
    Cutout,
    FullImage,
    Picture
}
