/*
 * Four image variants as plain constants; their declaration order fixes their ordinals.
 */
package app.render;

public enum ImageVariant {
    Thumbnail,
    Display,
    Export,
    Original
}
