/*
 * Five scale-mode constants, none carrying fields or behaviour here.
 */
package app.render;

public enum ImageScaleMode {
    COVER,
    CONTAIN,
    FILL,
    NONE,
    SCALE_DOWN;

    ImageScaleMode() {
    }
}
