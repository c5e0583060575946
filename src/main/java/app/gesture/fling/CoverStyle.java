package app.gesture.fling;

/**
 * Which cover the photo picked for a new book's cover becomes: a cut-out subject on the cover
 * (the Cutout template kind) or the full image.
 */
public enum CoverStyle {
    CutoutCover,
    FullImageCover
}
