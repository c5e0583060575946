package app.gesture.fling;

/**
 * What the workspace's cover panel is about: the cover itself or the page background (the panel's
 * header and content switch on it), and which cover the photo picked for the cover becomes: a
 * cut-out subject on the cover (the Cutout template kind) or the full image.
 */
public enum CoverStyle {
    Cover,
    Background,
    CutoutCover,
    FullImageCover
}
