/*
 * Three alignment constants, none carrying fields or behaviour of its own.
 */
package app.render;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT;

    TextAlignment() {
    }
}
