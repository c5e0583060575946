/*
 * Names the use an image render is meant for.
 */
package app.image;

public enum RenderPurpose {
    Thumbnail,
    Display,
    Export,
    Processing
}
